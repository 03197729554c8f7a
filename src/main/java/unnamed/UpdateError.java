package unnamed;

/** The manifest could not be read; message is shown to the user. */
public final class UpdateError implements UpdateCheckResult {
    public final String message;

    public UpdateError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
