// Stand-in for com.google.common.collect.Multimap (renamed): keys each mapped to a collection of values.
package unnamed;

import java.util.Collection;

public interface MultimapInterface {
    int size();

    Collection get(Object key);

    boolean put(Object key, Object value);

    boolean remove(Object key, Object value);

    Collection values();
}
