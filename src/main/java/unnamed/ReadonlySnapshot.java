/*
 * A snapshot that only observes reads: writes throw, apply does nothing, and getWriteObserver
 * gives null. Field f counts users and starts at 1; onEnter adds one, and onExit disposes when the
 * count reaches zero. Nested snapshots share this id and invalid set and use a merged read
 * observer.
 */
package unnamed;

public final class ReadonlySnapshot extends Snapshot {
    /** Disposes this snapshot once and releases its pin. */
    @Override
    public final void close() {
        // The closed flag makes repeat calls no-ops. From the initial count of 1, the onExit here
        // reaches zero and disposes unless onEnter has raised the count.
        if (!this.closed) {
            onExit();
            this.closed = true;
            synchronized (SnapshotKt.lock) {
                int handle = this.pinHandle;
                // Setting pinHandle to -1 under SnapshotKt.lock keeps the pin from being released
                // twice.
                if (handle >= 0) {
                    SnapshotKt.releaseId(handle);
                    this.pinHandle = -1;
                }
            }
        }
    }

    @Override
    public final ComposeFunction getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    /** A read-only snapshot has no write observer. */
    @Override
    public final ComposeFunction getWriteObserver() {
        return null;
    }

    @Override
    public final void onEnter() {
        this.f++;
    }

    /** Drops one nested user and disposes once none is left. */
    @Override
    public final void onExit() {
        if (--this.f == 0) {
            dispose();
        }
    }

    @Override
    public final void apply() {
    }

    @Override
    public final void recordWrite(StateObject state) {
        Snapshot root = SnapshotKt.globalSnapshot;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot takeNestedSnapshot(ComposeFunction readObserver) {
        SnapshotKt.validateOpen(this);
        return new ReadonlyNestedSnapshot(this.id, this.invalid, SnapshotKt.mergedReadObserver(readObserver, this.readObserver, true), this);
    }

    public ReadonlySnapshot(int id, SnapshotIdSet invalid, ComposeFunction readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.f = 1;
    }

    public int f;
    public final ComposeFunction readObserver;
}
