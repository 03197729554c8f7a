/*
 * Poolable linked entry with an index and prev/next links; obtain reuses an instance from the
 * shared pool and allocates a new one only when acquire returns null.
 */
package unnamed;

public final class ObjectPoolEntry {

    public static final ObjectPool pool = new ObjectPool(20, 7);
    public int index;
    public vz0 next;
    public vz0 prev;

    public static ObjectPoolEntry obtain() {
        ObjectPoolEntry obj = (ObjectPoolEntry) pool.acquire();
        return obj == null ? new ObjectPoolEntry() : obj;
    }
}
