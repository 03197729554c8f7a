/*
 * A job that attaches to its parent and reports child failures as handled. At construction it
 * records whether any ancestor, reached through ChildNode parent handles, reports itself as a root
 * job.
 */
package unnamed;

public class ChildScope extends Job {
    public final boolean isRoot;

    public ChildScope(JobHolder parent) {
        super(true);
        attachParent(parent);
        ParentHandle parentHandle = getParentHandle();
        ChildHandle childHandle = parentHandle instanceof ChildNode ? (ChildNode) parentHandle : null;
        if (childHandle != null) {
            Job parent2 = childHandle.getJob();
            // Starts at the parent's job and climbs through ChildNode handles, stopping with true
            // at the first ancestor whose isRootJob is true.
            while (true) {
                if (parent2.isRootJob()) {
                    this.isRoot = true;
                    return;
                }
                ParentHandle parentHandle2 = parent2.getParentHandle();
                ChildHandle childHandle2 = parentHandle2 instanceof ChildNode ? (ChildNode) parentHandle2 : null;
                if (childHandle2 == null) {
                    break;
                }
                parent2 = childHandle2.getJob();
            }
        }
        // Reached when the first parent handle is not a ChildNode, or when the climb hit a
        // non-ChildNode handle before finding a root.
        this.isRoot = false;
    }

    @Override
    public final boolean isRootJob() {
        return this.isRoot;
    }

    @Override
    public final boolean handlesChildFailure() {
        return true;
    }
}
