/*
 * A RangeState built with 7 whose reset sets both start and end to -1.
 */
package unnamed;

public final class EmptyCursor extends RangeState {
    public EmptyCursor() {
        super(7);
    }

    @Override // unnamed.RangeState
    public final void reset() {
        this.start = -1;
        this.end = -1;
    }

    @Override
    public final String toString() {
        return "";
    }
}
