package unnamed;

/**
 * One entry of the update manifest: the build number compared with the installed one, the version
 * name shown to the user and where the APK is downloaded from.
 */
public final class UpdateInfo {
    public final int versionCode;
    public final String version;
    public final String apkUrl;

    public UpdateInfo(int versionCode, String version, String apkUrl) {
        this.versionCode = versionCode;
        this.version = version;
        this.apkUrl = apkUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo info = (UpdateInfo) other;
        return versionCode == info.versionCode && version.equals(info.version) && apkUrl.equals(info.apkUrl);
    }

    @Override
    public int hashCode() {
        return (versionCode * 31 + version.hashCode()) * 31 + apkUrl.hashCode();
    }
}
