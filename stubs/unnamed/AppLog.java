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
}
