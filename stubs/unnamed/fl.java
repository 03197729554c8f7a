// Stand-in for R8 name fl: coil's CachePolicy; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public enum fl {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public final boolean f;
    public final boolean g;

    fl(boolean read, boolean write) {
        this.f = read;
        this.g = write;
    }
}
