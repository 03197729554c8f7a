// Stand-in for com.google.common.collect.ImmutableMap (R8-renamed): a read-only copy of a map, in its order.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class mq1 extends AbstractMap {
    private final Map entries;

    public mq1(Map source) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(source));
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
