/*
 * Lazy sequence that skips the first count elements of its source. Iteration is handed to
 * DropIterator, and chained drops are merged into one node where the total fits in an int.
 */
package unnamed;

import java.util.Iterator;

public final class DropSequence implements Sequence, SequenceMarker {
    public final int count;
    public final Sequence source;

    public DropSequence(Sequence sequence, int i) {
        sequence.getClass();
        this.source = sequence;
        // count must be at least 0; a negative value is reported through
        // AppLog.throwIllegalArgument.
        this.count = i;
        if (i >= 0) {
            return;
        }
        AppLog.throwIllegalArgument("count must be non-negative, but was " + i + '.');
        throw null;
    }

    @Override // unnamed.Sequence
    public final Sequence a(int i) {
        // Dropping i more from a drop of count folds into a single drop of count + i on the
        // original source; for example, dropping 3 and then 2 becomes one drop of 5. If the sum
        // overflows to a negative int, a new layer wrapping this sequence is built instead.
        int i2 = this.count + i;
        if (i2 >= 0) {
            return new DropSequence(this.source, i2);
        }
        return new DropSequence(this, i);
    }

    @Override // unnamed.Sequence
    public final Iterator iterator() {
        return new DropIterator(this);
    }
}
