/*
 * Read-only multimap backed by map, where each key's values are an InputNode. Looking up an absent
 * key returns ValueList.EMPTY, put and remove always throw, and the two collection views are built
 * on first request and cached in the inherited fields g and i.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public class ImmutableMultimapImpl extends ih implements MultimapInterface, Serializable {
    public final transient mq1 map;
    public final transient int size;

    public ImmutableMultimapImpl(mq1 map, int size) {
        super(0);
        this.map = map;
        // size is stored as given and is not computed from map, so the caller has to pass the
        // total value count.
        this.size = size;
    }

    @Override
    public final Collection a() {
        // The first call creates the view and caches it in g, and later calls return the cached
        // view.
        Collection collection = this.g;
        if (collection == null) {
            ValueCollection valueCollection = new ValueCollection(this);
            this.g = valueCollection;
            return valueCollection;
        }
        return (FixedCollection) collection;
    }

    @Override
    public final Map b() {
        return this.map;
    }

    @Override
    public final boolean c(Object obj) {
        // A null key is rejected before the inherited check runs.
        return obj != null && super.c(obj);
    }

    @Override
    public final InputNode get(Object obj) {
        InputNode inputNode = (InputNode) this.map.get(obj);
        if (inputNode == null) {
            NodeMarker marker = InputNode.MARKER;
            // An absent key yields ValueList.EMPTY instead of null.
            inputNode = ValueList.EMPTY;
        }
        return inputNode;
    }

    @Override
    public final boolean put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        Collection collection = this.i;
        if (collection == null) {
            ValuesView valuesView = new ValuesView(this);
            this.i = valuesView;
            return valuesView;
        }
        return (FixedCollection) collection;
    }
}
