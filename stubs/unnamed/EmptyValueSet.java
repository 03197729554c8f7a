// Stand-in for kotlin.collections.EmptySet (renamed).
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Lacks Kotlin's readResolve, so deserializing gives a new instance.
 */
public final class EmptyValueSet extends AbstractSet implements Serializable {
    public static final EmptyValueSet EMPTY = new EmptyValueSet();

    private EmptyValueSet() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
