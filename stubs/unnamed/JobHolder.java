// Stand-in for kotlinx.coroutines' Job (renamed): the real Job interface.
package unnamed;

public interface JobHolder extends kotlinx.coroutines.Job {
}
