// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (renamed): key -> value map, empty by default.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsConfiguration {
    public final LinkedHashMap props = new LinkedHashMap();

    /** SemanticsPropertyReceiver.set(key, value). */
    public void set(SemanticsKey key, Object value) {
        props.put(key, value);
    }
}
