// Stand-in for com.google.common.collect.ImmutableCollection (renamed): a read-only collection.
package unnamed;

import java.util.AbstractCollection;

/**
 * Unlike Guava, only add and remove throw here directly.
 */
public abstract class FixedCollection extends AbstractCollection<Object> implements InputNode {
    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }
}
