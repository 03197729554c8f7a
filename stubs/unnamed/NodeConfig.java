// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (renamed): semantics values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class NodeConfig {
    public final Map<SemanticsKey, Object> props = new LinkedHashMap<>();
}
