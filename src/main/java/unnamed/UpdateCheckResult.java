package unnamed;

/** What an update-manifest check found: NoUpdate, UpdateAvailable or UpdateError. */
public interface UpdateCheckResult {
}
