/*
 * Append-only list of key/value pairs stored side by side in one array that grows as needed; put
 * never looks for an existing key, so a repeated key adds a second entry.
 */
package unnamed;

import java.util.Arrays;

public final class FlatKeyValueList {
    // keys and values are stored interleaved: key at 2n, value at 2n + 1
    public Object[] keysAndValues = new Object[8];
    /**
     * size counts pairs, not array slots, so the next free key slot is size * 2.
     */
    public int size = 0;

    public FlatKeyValueList(int expectedSize) {}

    public final void put(final Object key, final Object value) {
        // With four pairs stored, requiredSize is 10, over the initial 8 slots, so the array is
        // copied to the capacity expandedCapacity returns before the fifth pair is written.
        final int requiredSize = (this.size + 1) * 2;
        final Object[] a = this.keysAndValues;
        if (requiredSize > a.length) {
            this.keysAndValues = Arrays.copyOf(a, CapacityUtils.expandedCapacity(a.length, requiredSize));
        }
        // The null check runs after any growth but before either slot is written, so a rejected
        // entry leaves size unchanged.
        ComposeUtils2.checkEntryNotNull(key, value);
        this.keysAndValues[this.size * 2] = key;
        this.keysAndValues[this.size * 2 + 1] = value;
        ++this.size;
    }
}
