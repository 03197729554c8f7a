package unnamed;

/** The manifest names no build newer than the installed one (or does not parse). */
public final class NoUpdate implements UpdateCheckResult {
    public static final NoUpdate INSTANCE = new NoUpdate();

    private NoUpdate() {
    }

    @Override
    public String toString() {
        return "NoUpdate";
    }
}
