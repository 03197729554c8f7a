package unnamed;

/** Time conversions for Jellyfin positions. */
public final class ErrorWrapper {
    public static final ErrorWrapper INSTANCE = new ErrorWrapper();

    private ErrorWrapper() {
    }

    /** Jellyfin ticks are 100 ns: one millisecond is 10,000 ticks. */
    public static long ticksFromMillis(long millis) {
        return millis * 10_000L;
    }
}
