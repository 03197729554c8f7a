// Stand-in for Kotlin's IllegalArgumentException helper (renamed).
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** Throws IllegalArgumentException with message + value. */
    public static void illegalArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
