// Stand-in for kotlin.collections.builders.MapBuilder (renamed): the arrays and mod count an entry view reads.
package unnamed;

public final class BackingMap {
    public Object[] keys;
    public Object[] values;
    public int modCount;
    public boolean isReadOnly;

    public final void checkIsMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
