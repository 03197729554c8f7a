// Stand-in for R8 name bm0: coil's hardware bitmap service (fixed answer); only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class bm0 implements cj0 {
    public final boolean allowed;

    public bm0(boolean allowed) {
        this.allowed = allowed;
    }

    @Override
    public boolean a() {
        return this.allowed;
    }

    @Override
    public boolean e(v32 size) {
        return this.allowed;
    }
}
