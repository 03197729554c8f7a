// Stand-in for Guava's ImmutableMap (renamed; only get is used here).
package unnamed;

import java.util.AbstractMap;

public abstract class UnmodifiableMapBase extends AbstractMap {
}
