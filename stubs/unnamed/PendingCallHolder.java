// Stand-in for kotlinx.coroutines.channels.WaiterEB (renamed): a parked waiter that buffer expansion must resume.
package unnamed;

public final class PendingCallHolder {
    public final PendingCall waiter;

    public PendingCallHolder(PendingCall waiter) {
        this.waiter = waiter;
    }
}
