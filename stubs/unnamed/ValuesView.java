// Stand-in for Guava ImmutableMultimap.Values (renamed): every value of a multimap, key by key.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ValuesView extends FixedCollection {
    private final ImmutableMultimapImpl multimap;

    public ValuesView(ImmutableMultimapImpl multimap) {
        this.multimap = multimap;
    }

    @Override
    public Iterator iterator() {
        // Copies all values into a list first, where Guava's Values iterates lazily.
        ArrayList all = new ArrayList();
        for (Object values : multimap.map.values()) {
            all.addAll((Collection) values);
        }
        return all.iterator();
    }

    @Override
    public boolean contains(Object value) {
        return multimap.c(value);
    }

    @Override
    public int size() {
        return multimap.size();
    }
}
