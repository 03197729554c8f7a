/*
 * Holds one mutable LinkedHashMap, which keeps key insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder {
    public final LinkedHashMap map = new LinkedHashMap<>();
}
