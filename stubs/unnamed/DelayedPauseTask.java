// Stand-in for a renamed androidx.lifecycle ProcessLifecycleOwner delayed-pause runnable (R8-merged, picked by kind).
package unnamed;

public class DelayedPauseTask implements Runnable {
    public final Object owner;
    public final int kind;

    public DelayedPauseTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
