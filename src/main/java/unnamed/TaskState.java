package unnamed;

/**
 * The state a TaskHost's two jobs share.
 */
public interface TaskState {
}
