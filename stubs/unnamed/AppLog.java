// Stand-in for Kotlin's exception helpers (require/check/error/when) (renamed).
package unnamed;

public final class AppLog {
    private AppLog() {
    }

    public static void badArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void badState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unexpected() {
        throw new IllegalStateException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin require(false) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Logs a warning; does not throw. */
    public static void warn(String message) {
        android.util.Log.w("AppLog", message);
    }

    /** Kotlin require(false) { message }. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin check(false) { message }. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin require(false) { message } under another name. */
    public static void failWithMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throw IOException(message), from code that declares no IOException. */
    public static void throwIoException(String message) {
        AppLog.<RuntimeException>sneakyThrow(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Kotlin require(false) { message } under a third name. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
