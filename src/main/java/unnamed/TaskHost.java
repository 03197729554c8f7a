package unnamed;

/**
 * Owner of two jobs that are started together on one scope (SourceLoadLambda mode 3), each
 * working on the same TaskState.
 */
public interface TaskHost {
    /** Runs job 1 or job 2 on state. */
    void runTask(TaskState state, int job);
}
