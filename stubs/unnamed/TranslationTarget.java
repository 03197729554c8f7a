// Stand-in for the Compose view's content-capture/translation delegate (renamed): its view and its semantics nodes by id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TranslationTarget {
    public final ComposeHostView view;
    public final Map<Integer, NodeWrapper> nodes = new HashMap<>();

    public TranslationTarget(ComposeHostView view) {
        this.view = view;
    }

    /** The current semantics nodes by id. */
    public Map<Integer, NodeWrapper> nodes() {
        return nodes;
    }
}
