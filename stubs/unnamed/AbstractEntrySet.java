// Stand-in for Guava's Sets.ImprovedAbstractSet (renamed).
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractEntrySet extends AbstractSet {
}
