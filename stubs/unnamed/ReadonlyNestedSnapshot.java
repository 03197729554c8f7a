// Stand-in for androidx.compose.runtime.snapshots.NestedReadonlySnapshot: a read-only snapshot taken inside another.
package unnamed;

public final class ReadonlyNestedSnapshot extends Snapshot {
    private final ComposeFunction readObserver;
    private final Snapshot parent;

    public ReadonlyNestedSnapshot(int id, SnapshotIdSet invalid, ComposeFunction readObserver, Snapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.onEnter();
    }

    @Override
    public void close() {
        if (!closed) {
            if (id != parent.getId()) {
                dispose();
            }
            parent.onExit();
            closed = true;
            synchronized (SnapshotKt.lock) {
                releasePinning();
            }
        }
    }

    @Override
    public void apply() {
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void onEnter() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onExit() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void recordWrite(StateObject stateObject) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public ComposeFunction getReadObserver() {
        return readObserver;
    }

    @Override
    public Snapshot takeNestedSnapshot(ComposeFunction readObserver) {
        return new ReadonlyNestedSnapshot(id, invalid, SnapshotKt.mergedReadObserver(readObserver, this.readObserver, true), parent);
    }

    @Override
    public ComposeFunction getWriteObserver() {
        return null;
    }
}
