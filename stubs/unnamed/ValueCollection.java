// Stand-in for Guava ImmutableMultimap.EntryCollection (renamed): every key-value pair of a multimap.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Unlike Guava's lazy entry iterator, iterator() here copies every key-value pair into a new list
 * first.
 */
public final class ValueCollection extends FixedCollection {
    private final ImmutableMultimapImpl multimap;

    public ValueCollection(ImmutableMultimapImpl multimap) {
        this.multimap = multimap;
    }

    @Override
    public Iterator iterator() {
        ArrayList pairs = new ArrayList();
        for (Object o : multimap.map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            for (Object value : (Collection) entry.getValue()) {
                pairs.add(new AbstractMap.SimpleImmutableEntry(entry.getKey(), value));
            }
        }
        return pairs.iterator();
    }

    @Override
    public int size() {
        return multimap.size();
    }
}
