// Stand-in for kotlin.ranges.IntProgressionIterator (R8 name do0; field i is hasNext).
package unnamed;

public class do0 extends IntStepIterator {
    public do0(int first, int last, int step) {
        super(first, last, step);
    }
}
