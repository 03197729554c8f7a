/*
 * Base for a snapshot with an id and a set of invalid ids. The constructor pins the lowest invalid
 * id in the shared pinning table under SnapshotKt.lock. dispose adds this id to the global invalid
 * set and releases the pin under the same lock. makeCurrent and setCurrent swap the per-thread
 * current snapshot, and subclasses supply apply, close, nesting, observers and write recording.
 */
package unnamed;

public abstract class Snapshot {
    public boolean closed;
    public SnapshotIdSet invalid;
    public int id;
    public int pinHandle;

    public Snapshot(int id, SnapshotIdSet invalid) {
        this.invalid = invalid;
        this.id = id;
        int handle;
        // Id 0 takes no pin and stores handle -1, which releasePinning treats as nothing to
        // release.
        if (id != 0) {
            // Pin the lowest id that is still invalid for this snapshot.
            SnapshotIdSet idSet = getInvalid();
            int lowestId = id;
            int baseId = idSet.baseId;
            int[] belowBase = idSet.belowBaseIds;
            // Uses belowBaseIds[0] when present. Otherwise it takes the lowest set bit of lowWord
            // offset by baseId, then that of highWord offset by baseId + 64. With none set, the
            // snapshot's own id is pinned. Example: baseId 100 and lowWord 0b1000 pin 103.
            if (belowBase != null) {
                lowestId = belowBase[0];
            } else {
                long lowWord = idSet.lowWord;
                if (lowWord != 0L) {
                    lowestId = Long.numberOfTrailingZeros(lowWord) + baseId;
                } else {
                    long highWord = idSet.highWord;
                    if (highWord != 0L) {
                        baseId += 64;
                        lowestId = Long.numberOfTrailingZeros(highWord) + baseId;
                    }
                }
            }
            synchronized (SnapshotKt.lock) {
                handle = SnapshotKt.pinningTable.add(lowestId);
            }
        } else {
            handle = -1;
        }
        this.pinHandle = handle;
    }

    public static void setCurrent(Snapshot snapshot) {
        SnapshotKt.threadSnapshot.set(snapshot);
    }

    /**
     * Both steps run under one hold of SnapshotKt.lock.
     */
    public final void dispose() {
        synchronized (SnapshotKt.lock) {
            updateGlobalInvalid();
            releasePinning();
        }
    }

    public abstract void apply();

    public abstract void close();

    public int getId() {
        return this.id;
    }

    public SnapshotIdSet getInvalid() {
        return this.invalid;
    }

    public int getWriteCount() {
        return 0;
    }

    public abstract boolean isReadOnly();

    /**
     * Returns the previous current snapshot, which setCurrent can later restore.
     */
    public final Snapshot makeCurrent() {
        SnapshotThreadLocal threadLocal = SnapshotKt.threadSnapshot;
        Snapshot previous = (Snapshot) threadLocal.get();
        threadLocal.set(this);
        return previous;
    }

    public abstract void onEnter();

    public abstract void onExit();

    public abstract void recordWrite(StateObject stateObject);

    public void releasePinning() {
        int i = this.pinHandle;
        // Resetting the handle to -1 makes a second release a no-op.
        if (i >= 0) {
            SnapshotKt.releaseId(i);
            this.pinHandle = -1;
        }
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvalid(SnapshotIdSet invalid) {
        this.invalid = invalid;
    }

    /**
     * The base class keeps a write count of 0 and rejects updates.
     */
    public void setWriteCount(int i) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public void updateGlobalInvalid() {
        // Reads and replaces the shared invalidSnapshots field; dispose calls it while holding
        // SnapshotKt.lock.
        SnapshotKt.invalidSnapshots = SnapshotKt.invalidSnapshots.set(getId());
    }

    public abstract ComposeFunction getReadObserver();

    public abstract Snapshot takeNestedSnapshot(ComposeFunction readObserver);

    public abstract ComposeFunction getWriteObserver();
}
