// Stand-in for Guava's RegularImmutableMap.EntrySet list view (renamed): entry i pairs keys/values at 2i and 2i+1.
package unnamed;

import java.util.AbstractMap;

public class EntryListView extends ValueList {
    public final MapEntrySetView set;

    public EntryListView(MapEntrySetView set) {
        super(entriesOf(set));
        this.set = set;
    }

    private static Object[] entriesOf(MapEntrySetView set) {
        Object[] entries = new Object[set.length];
        for (int n = 0; n < set.length; n++) {
            entries[n] = new AbstractMap.SimpleImmutableEntry<>(set.entries[2 * n], set.entries[2 * n + 1]);
        }
        return entries;
    }
}
