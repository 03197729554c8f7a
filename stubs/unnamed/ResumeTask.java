// Stand-in for a renamed library type (a pending task); only ResumeRunnable uses it here.
package unnamed;

public interface ResumeTask {
}
