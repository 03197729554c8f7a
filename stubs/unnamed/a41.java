// Stand-in for R8 name a41: an LruCache; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public class a41 extends android.util.LruCache {
    public a41(int maxSize) {
        super(maxSize);
    }
}
