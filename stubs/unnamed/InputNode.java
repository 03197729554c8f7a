// Stand-in for com.google.common.collect.ImmutableCollection (renamed): the values a multimap holds under one key.
package unnamed;

import java.util.Collection;

public interface InputNode extends Collection<Object> {
    /** Touched before the shared empty list is handed out. */
    NodeMarker MARKER = new NodeMarker();
}
