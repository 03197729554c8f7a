// Stand-in for a renamed Kotlin stdlib helper that throws IllegalArgumentException with a message.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
