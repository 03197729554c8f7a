// Stand-in for kotlin.ranges.IntProgressionIterator (renamed; one of its names).
package unnamed;

public class IntSpanIterator extends do0 {
    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
