package unnamed;

/** A newer build is available: data is its manifest entry. */
public final class UpdateAvailable implements UpdateCheckResult {
    public final UpdateInfo data;

    public UpdateAvailable(UpdateInfo data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "UpdateAvailable(data=" + data + ")";
    }
}
