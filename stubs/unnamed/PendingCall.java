// Stand-in for kotlinx.coroutines.Waiter (renamed): a suspended sender or receiver parked in a channel cell.
package unnamed;

public interface PendingCall {
}
