// Stand-in for kotlinx.coroutines.channels.BufferedChannel (renamed): only what its segments call back.
package unnamed;

public class SemaphoreQueue {
    /**
     * waitExpandBufferCompletion: a cancelled receiver's cell waits until buffer expansion has passed
     * globalIndex. This stand-in never expands a buffer, so there is nothing to wait for.
     */
    public void onCellCancelled(long globalIndex) {
    }
}
