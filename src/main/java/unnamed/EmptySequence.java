/*
 * Stateless empty sequence singleton: dropping any number of elements returns the same instance,
 * and iteration uses the shared EmptyIterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptySequence implements Sequence, SequenceMarker {
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override // unnamed.Sequence
    public final Sequence a(int i) {
        return EMPTY;
    }

    @Override // unnamed.Sequence
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
