// Stand-in for kotlinx.coroutines DispatchedContinuation's postponeCancellation (renamed): whether it takes the cause.
package unnamed;

public interface ParentJob {
    boolean handleException(Throwable cause);
}
