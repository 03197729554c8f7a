// Stand-in for R8 name l71: androidx.collection.MutableIntObjectMap, keeping its slot layout so callers can walk the slots.
package unnamed;

/** metadata a: 8 slots a group, a byte below 0x80 marks a full slot; keys b; values c_2. */
public final class l71 {
    static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] a = {EMPTY_GROUP, EMPTY_GROUP};
    public int[] b = new int[7];
    public Object[] c_2 = new Object[7];
    public int size;

    private int slotOf(int key) {
        for (int s = 0; s < this.size; s++) {
            if (this.b[s] == key) {
                return s;
            }
        }
        return -1;
    }

    /** get(key), null when absent. */
    public Object f(int key) {
        int s = slotOf(key);
        return s < 0 ? null : this.c_2[s];
    }

    /** set(key, value). */
    public void i(int key, Object value) {
        int s = slotOf(key);
        if (s < 0) {
            if (this.size == this.b.length) {
                int groups = (this.a.length - 1) * 2;
                long[] meta = new long[groups + 1];
                java.util.Arrays.fill(meta, EMPTY_GROUP);
                System.arraycopy(this.a, 0, meta, 0, this.a.length - 1);
                this.a = meta;
                this.b = java.util.Arrays.copyOf(this.b, groups * 8 - 1);
                this.c_2 = java.util.Arrays.copyOf(this.c_2, groups * 8 - 1);
            }
            s = this.size++;
            this.a[s >> 3] &= ~(0xFFL << ((s & 7) * 8));
            this.b[s] = key;
        }
        this.c_2[s] = value;
    }
}
