// Stand-in for the YouTube innertube device description (renamed); null fields are left out of requests.
package unnamed;

public final class DeviceInfo {
    public final String formFactor;
    public final String deviceMake;
    public final String deviceModel;
    public final String osName;
    public final String osVersion;
    public final int androidSdkVersion;
    public final String platform;

    public DeviceInfo(String formFactor, String deviceMake, String deviceModel, String osName, String osVersion, int androidSdkVersion) {
        this(formFactor, deviceMake, deviceModel, osName, osVersion, androidSdkVersion, null);
    }

    public DeviceInfo(String formFactor, String deviceMake, String deviceModel, String osName, String osVersion, int androidSdkVersion,
            String platform) {
        this.formFactor = formFactor;
        this.deviceMake = deviceMake;
        this.deviceModel = deviceModel;
        this.osName = osName;
        this.osVersion = osVersion;
        this.androidSdkVersion = androidSdkVersion;
        this.platform = platform;
    }
}
