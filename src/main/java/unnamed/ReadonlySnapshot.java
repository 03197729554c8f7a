package unnamed;

public final class ReadonlySnapshot extends Snapshot {
    /** Disposes this snapshot once and releases its pin. */
    @Override
    public final void c() {
        // The c flag makes disposal run once, even if called repeatedly.
        if (!this.c) {
            l();
            this.c = true;
            // The handle is released and set to -1 inside the same lock, so it is released at most
            // once.
            synchronized (SnapshotKt.b) {
                int handle = this.d;
                if (handle >= 0) {
                    SnapshotKt.u(handle);
                    this.d = -1;
                }
            }
        }
    }

    @Override
    public final Function1 f() {
        return this.readObserver;
    }

    @Override
    public final boolean g() {
        return true;
    }

    /** A read-only snapshot has no write observer. */
    @Override
    public final Function1 i() {
        return null;
    }

    @Override
    public final void k() {
        this.f++;
    }

    /** Drops one nested user and disposes once none is left. */
    @Override
    public final void l() {
        if (--this.f == 0) {
            a();
        }
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(WriteRecord state) {
        SnapshotRoot root = SnapshotKt.a;
        // Every write attempt fails with IllegalStateException.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot t(Function1 readObserver) {
        SnapshotKt.d(this);
        // The nested snapshot keeps this one as its parent.
        return new ReadonlyNestedSnapshot(this.b, this.a, SnapshotKt.l(readObserver, this.readObserver, true), this);
    }

    public ReadonlySnapshot(int id, SnapshotIdSet invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        // The count starts at 1 for the creator; k() adds a user and l() removes one.
        this.f = 1;
    }

    public int f;
    public final Function1 readObserver;
}
