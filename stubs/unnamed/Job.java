// Stand-in for kotlinx.coroutines JobSupport (renamed): the parent link and the exception-handling answers ChildScope reads.
package unnamed;

public class Job implements JobHolder {
    public final boolean active;
    private ParentHandle parentHandle;

    public Job(boolean active) {
        this.active = active;
    }

    /** initParentJob: links this job under parent (a job of this kind), or to no parent. */
    public void attachParent(JobHolder parent) {
        this.parentHandle = parent instanceof Job ? new ChildNode((Job) parent) : null;
    }

    public ParentHandle getParentHandle() {
        return this.parentHandle;
    }

    /** handlesException. */
    public boolean isRootJob() {
        return true;
    }

    /** onCancelChild answer: whether a child's failure is handled here. */
    public boolean handlesChildFailure() {
        return false;
    }
}
