/*
 * Tracks at most one pending seek target, with -1 meaning none. tryStartSeek records a
 * SeekPosition's target and refuses while one is already pending. takeStreams consumes that
 * target, resets the state and returns the streams for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingSeekTracker extends BaseSeekHandler {
    public long pendingSeekUs = -1L;
    public Continuation sampleStream;

    @Override
    public final boolean tryStartSeek(ObjectPool loader) {
        SeekPosition desc = (SeekPosition) loader;
        if (this.pendingSeekUs >= 0L) {
            return false;
        }
        long target = desc.positionUs;
        // Lowers minPositionUs so it never exceeds the target; for example, target 500 with a
        // minimum of 800 leaves the minimum at 500.
        if (target < desc.minPositionUs) {
            desc.minPositionUs = target;
        }
        this.pendingSeekUs = target;
        return true;
    }

    @Override
    public final Continuation[] takeStreams(ObjectPool loader) {
        SeekPosition desc = (SeekPosition) loader;
        long target = this.pendingSeekUs;
        this.pendingSeekUs = -1L;
        this.sampleStream = null;
        // The target was read before the reset, so with no pending seek streamsAt receives -1.
        return desc.streamsAt(target);
    }
}
