// Stand-in for R8 name ko1: coil's strong memory cache (an LruCache); only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class ko1 extends a41 {
    public final TaggedDelegate owner;

    public ko1(int maxSize, TaggedDelegate owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return ((jo1) value).c;
    }
}
