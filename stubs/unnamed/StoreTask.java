// Stand-in for a renamed datatransport Uploader lambda: kind 1 runs the event store's cleanUp.
package unnamed;

public class StoreTask implements Computation {
    public final DatabaseHelper store;
    public final int kind;

    public StoreTask(DatabaseHelper store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        long cutoff = this.store.clock.now() - this.store.config.maxAgeMs;
        return this.store.inTransaction(new RecentDropCountQuery(this.store, cutoff, 1));
    }
}
