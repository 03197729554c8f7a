// Stand-in for datatransport's SynchronizationException (renamed): the guarded store could not be entered.
package unnamed;

public class GuardException extends RuntimeException {
    public GuardException(String message, Throwable cause) {
        super(message, cause);
    }
}
