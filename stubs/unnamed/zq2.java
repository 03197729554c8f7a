// Stand-in for R8 name zq2: a depth-sorted node set holder; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class zq2 {
    public final Object h_2 = new kh2();
    public final int capacity;

    public zq2(int capacity) {
        this.capacity = capacity;
    }

    public void c(qv0 node) {
        ((kh2) this.h_2).add(node);
    }

    public Object get() {
        return null;
    }
}
