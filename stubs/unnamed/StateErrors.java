// Stand-in for a renamed library error helper (IllegalStateException with no message).
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    /** error(message + state). */
    public static void unexpected(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
