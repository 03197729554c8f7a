/*
 * Contract for a map from a key to a collection of values, with put and remove per key-value pair
 * and views of values, entries and the whole map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public interface Multimap {
    Collection entries();

    Map asMap();

    Collection get(Object key);

    boolean put(Object key, Object value);

    boolean remove(Object key, Object value);

    int size();

    Collection values();
}
