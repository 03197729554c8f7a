// Stand-in for kotlin.ranges.IntProgressionIterator (renamed). hasMore (R8 name i) says whether next exists.
package unnamed;

import java.util.NoSuchElementException;

public class IntStepIterator extends kotlin.collections.IntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasMore;
    public boolean i;
    public int nextValue;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.i = this.hasMore;
        this.nextValue = this.hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public int nextInt() {
        int value = this.nextValue;
        if (value == this.finalElement) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
            this.i = false;
        } else {
            this.nextValue += this.step;
        }
        return value;
    }
}
