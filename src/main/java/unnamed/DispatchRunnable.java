/*
 * Runnable task that invokes its stored Action once when run. All three id branches make the same
 * call, so id does not change behaviour.
 */
package unnamed;

public final class DispatchRunnable implements Task2 {
    public final int id;
    public final Action block;

    public DispatchRunnable(Action action, int i) {
        this.id = i;
        this.block = action;
    }

    @Override
    public final void run() {
        int id = this.id;
        Action action = this.block;
        switch (id) {
            case 0:
                action.invoke();
                return;
            case 1:
                action.invoke();
                return;
            default:
                action.invoke();
                return;
        }
    }
}
