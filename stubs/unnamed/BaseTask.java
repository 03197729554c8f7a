// Stand-in for androidx.compose.runtime.changelist.Operation (renamed; one of its names).
package unnamed;

public abstract class BaseTask {
    public final int ints;
    public final int objects;

    public BaseTask(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void doRun(TaskArgs args, TaskTarget target, TaskCursor cursor, TaskContext context);
}
