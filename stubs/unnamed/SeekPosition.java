// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (renamed): the collector indexes a slot reads and moves.
package unnamed;

import kotlin.coroutines.Continuation;

public class SeekPosition extends ObjectPool {
    /** replayIndex: where a new collector starts. */
    public long positionUs;
    /** minCollectorIndex. */
    public long minPositionUs;

    public SeekPosition() {
        super(0, 0);
    }

    /** updateCollectorIndexLocked: no emitter waits here, so none is resumed. */
    public Continuation[] streamsAt(long oldIndex) {
        return new Continuation[0];
    }
}
