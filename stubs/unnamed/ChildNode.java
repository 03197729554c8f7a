// Stand-in for kotlinx.coroutines ChildHandleNode (renamed): a child's link to its parent job.
package unnamed;

public class ChildNode implements ChildHandle {
    public final Job job;

    public ChildNode(Job job) {
        this.job = job;
    }

    @Override
    public Job getJob() {
        return this.job;
    }
}
