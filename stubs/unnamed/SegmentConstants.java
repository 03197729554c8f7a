// Stand-in for the kotlinx.coroutines.channels BufferedChannel constants (renamed): segment size and cell-state markers.
package unnamed;

public final class SegmentConstants {
    /** Cells per segment (kotlinx's default bufferedChannel.segmentSize). */
    public static final int SEGMENT_SIZE = 32;

    /** A receiver is taking the element (S_RESUMING_BY_RCV). */
    public static final Object BUSY = new Marker("S_RESUMING_BY_RCV");
    /** Buffer expansion is resuming the sender (RESUMING_BY_EB). */
    public static final Object IN_PROGRESS = new Marker("RESUMING_BY_EB");
    /** The cell's sender was cancelled (INTERRUPTED_SEND). */
    public static final Object CANCELLED_UPPER = new Marker("INTERRUPTED_SEND");
    /** The cell's receiver was cancelled (INTERRUPTED_RCV). */
    public static final Object CANCELLED_LOWER = new Marker("INTERRUPTED_RCV");
    /** The channel closed before the cell was used (CHANNEL_CLOSED). */
    public static final Object CLOSED = new Marker("CHANNEL_CLOSED");
    /** The element was received (DONE_RCV). */
    public static final Object DONE = new Marker("DONE_RCV");
    /** The cell is poisoned (POISONED). */
    public static final Object FAILED = new Marker("POISONED");
    /** No element received yet (NO_RECEIVE_RESULT). */
    public static final Object UNINITIALIZED = new Marker("NO_RECEIVE_RESULT");
    /** An iterator found the channel closed. */
    public static final Object CLOSED_STATE = CLOSED;
    /** A receive attempt must suspend (SUSPEND). */
    public static final Object SUSPEND = new Marker("SUSPEND");
    /** A receive attempt that had no waiter to suspend with (SUSPEND_NO_WAITER). */
    public static final Object RESUME_FAILED = new Marker("SUSPEND_NO_WAITER");
    /** The cell's segment is closed (FAILED). */
    public static final Object SEGMENT_CLOSED = new Marker("FAILED");

    private SegmentConstants() {
    }

    private static final class Marker {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "<" + name + ">";
        }
    }
}
