// Stand-in for kotlinx.coroutines ChildHandle as a job's parentHandle (renamed): the link to the parent.
package unnamed;

public interface ParentHandle {
}
