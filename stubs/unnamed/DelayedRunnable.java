// Stand-in for an R8-merged Runnable (renamed): runs its function (a Function0, or a Runnable) when posted.
package unnamed;

public final class DelayedRunnable implements Runnable {
    public final Object action;
    public final int kind;

    public DelayedRunnable(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else if (action != null) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
    }
}
