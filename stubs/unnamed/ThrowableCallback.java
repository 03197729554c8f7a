// Stand-in for kotlinx.coroutines' completion handler of runInterruptible's ThreadState (renamed): called with the job's cause.
package unnamed;

public interface ThrowableCallback {
    void invoke(Throwable cause);
}
