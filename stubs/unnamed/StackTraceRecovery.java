// Stand-in for kotlinx.coroutines.internal.StackTraceRecoveryKt (renamed): exceptions are rethrown unchanged here.
package unnamed;

public final class StackTraceRecovery {
    public static final int marker = 0;

    private StackTraceRecovery() {
    }
}
