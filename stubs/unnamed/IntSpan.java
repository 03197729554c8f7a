// Stand-in for kotlin.ranges.IntRange (renamed).
package unnamed;

public class IntSpan extends co0 {
    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return this.step == 1 ? this.first + ".." + this.last : super.toString();
    }
}
