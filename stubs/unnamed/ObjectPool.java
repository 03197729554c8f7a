// Stand-in for a renamed (R8-merged) library pool of reusable objects; acquire answers null when empty.
package unnamed;

public class ObjectPool {
    private final Object[] items;
    private final int kind;
    private int count;

    public ObjectPool(int capacity, int kind) {
        this.items = new Object[capacity];
        this.kind = kind;
    }

    public synchronized Object acquire() {
        if (this.count == 0) {
            return null;
        }
        Object item = this.items[--this.count];
        this.items[this.count] = null;
        return item;
    }
}
