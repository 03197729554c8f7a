// Stand-in for com.google.common.collect.AbstractMultimap (R8-renamed): cached entry and value views, containsValue.
package unnamed;

import java.util.Collection;
import java.util.Map;

public abstract class ih implements MultimapInterface {
    /** The entries() view, made on first use. */
    public transient Collection g;
    /** The values() view, made on first use. */
    public transient Collection i;

    protected ih(int unused) {
    }

    /** entries(). */
    public abstract Collection a();

    /** asMap(): each key with its collection of values. */
    public abstract Map b();

    /** containsValue(value). */
    public boolean c(Object value) {
        for (Object values : b().values()) {
            if (((Collection) values).contains(value)) {
                return true;
            }
        }
        return false;
    }
}
