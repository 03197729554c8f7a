// Stand-in for R8 name uk0 (a library suspend function's owner); only SuspendContinuation2 uses it here.
package unnamed;

public interface uk0 {
    /** Re-enters the suspend function with its continuation frame. */
    Object a(SuspendContinuation2 continuation);
}
