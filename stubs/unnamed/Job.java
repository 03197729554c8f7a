// Stand-in for kotlinx.coroutines JobSupport (renamed): the real JobSupport, plus the parent link and the exception-handling answers ChildScope reads.
package unnamed;

public class Job extends kotlinx.coroutines.JobSupport implements JobHolder, ComposeScope {
    public final boolean active;
    private ParentHandle parentHandle;

    public Job(boolean active) {
        super(active);
        this.active = active;
    }

    /** initParentJob: links this job under parent (a job of this kind), or to no parent. */
    public void attachParent(JobHolder parent) {
        initParentJob(parent);
        this.parentHandle = parent instanceof Job ? new ChildNode((Job) parent) : null;
    }

    public ParentHandle getParentHandle() {
        return this.parentHandle;
    }

    /** handlesException. */
    public boolean isRootJob() {
        return true;
    }

    /** As JobImpl (ChildScope is the one kind made here): cancelling also completes the job. */
    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    /** onCancelChild answer: whether a child's failure is handled here. */
    public boolean handlesChildFailure() {
        return false;
    }

    /** invokeOnCompletion(onCancelling, invokeImmediately, handler) for a ThrowableCallback handler. */
    public kotlinx.coroutines.DisposableHandle invokeOnCompletionInternal(boolean onCancelling, boolean invokeImmediately, ThrowableCallback handler) {
        return invokeOnCompletion(onCancelling, invokeImmediately, cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
