// Stand-in for R8 name du: coil's limited hardware bitmap service; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class du implements cj0 {
    public final int kind;

    public du(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public boolean e(v32 size) {
        return false;
    }
}
