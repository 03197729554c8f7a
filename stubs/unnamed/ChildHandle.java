// Stand-in for kotlinx.coroutines ChildHandle (renamed): getJob() is the parent job it links to.
package unnamed;

public interface ChildHandle extends ParentHandle {
    Job getJob();
}
