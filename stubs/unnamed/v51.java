// Stand-in for R8 name v51: coil's MemoryCache.Key; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class v51 {
    public final String key;

    public v51(String key) {
        this.key = key;
    }
}
