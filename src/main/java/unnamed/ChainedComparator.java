/*
 * Comparator over ChannelItem values that adds a tie-breaker to a delegate. Mode 0 wraps any
 * comparator and breaks ties by key through NameKey.COMPARATOR. Mode 1 wraps another
 * ChainedComparator and breaks the remaining ties by numeric id. Nesting mode 0 inside mode 1
 * orders by delegate, then key, then id.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final Comparator delegate;
    /**
     * Set by the constructor used: 0 for a plain Comparator, 1 for a ChainedComparator delegate.
     */
    public final int mode;

    public ChainedComparator(Comparator comparator) {
        this.mode = 0;
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                int compare = ((Comparator) this.delegate).compare(obj, obj2);
                return compare != 0 ? compare : NameKey.COMPARATOR.compare(((ChannelItem) obj).key, ((ChannelItem) obj2).key);
            default:
                int compare2 = ((ChainedComparator) this.delegate).compare(obj, obj2);
                return compare2 != 0 ? compare2 : EffectRunner.compare(Integer.valueOf(((ChannelItem) obj).id), Integer.valueOf(((ChannelItem) obj2).id));
        }
    }

    public ChainedComparator(ChainedComparator chainedComparator) {
        this.mode = 1;
        this.delegate = chainedComparator;
    }
}
