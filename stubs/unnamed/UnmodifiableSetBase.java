// Stand-in for Guava's ImmutableSet (renamed): read-only set with a cached list view.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public abstract class UnmodifiableSetBase extends AbstractSet {
    private ValueList asList;

    public abstract int copyIntoArray(int offset, Object[] dst);

    public abstract boolean isPartialView();

    public abstract ReadOnlyIterator readOnlyIterator();

    public abstract ValueList asList();

    public final ValueList cachedAsList() {
        if (this.asList == null) {
            this.asList = asList();
        }
        return this.asList;
    }

    @Override
    public Iterator iterator() {
        return readOnlyIterator();
    }
}
