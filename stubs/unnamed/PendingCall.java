// Stand-in for kotlinx.coroutines.Waiter (renamed): a suspended sender or receiver parked in a channel cell.
package unnamed;

public interface PendingCall {

    /** invokeOnCancellation(segment, index): the waiter parked in that cell. */
    default void onCancellation(SegmentBase segment, int index) {
    }
}
