// Stand-in for kotlin.collections.builders.SetBuilder (renamed): a set kept in insertion order, read-only once its map is frozen.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class SetAccumulator extends AbstractSet<Object> {
    /** The shared empty, frozen set. */
    public static final SetAccumulator EMPTY = new SetAccumulator(MapAccumulator.EMPTY);

    public final MapAccumulator backing;

    public SetAccumulator() {
        this(new MapAccumulator());
    }

    private SetAccumulator(MapAccumulator backing) {
        this.backing = backing;
    }

    @Override
    public boolean add(Object element) {
        return backing.put(element, Boolean.TRUE);
    }

    @Override
    public boolean contains(Object element) {
        return backing.entries.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.unmodifiableSet(backing.entries.keySet()).iterator();
    }

    @Override
    public int size() {
        return backing.size;
    }
}
