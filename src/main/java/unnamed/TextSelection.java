/*
 * An abstract base that keeps a text set later and one reusable two-slot range. Subclasses supply
 * measureStart and measureEnd.
 */
package unnamed;

public abstract class TextSelection {
    public final int[] range = new int[2];
    public String text;

    public abstract int[] measureEnd(int index);

    public abstract int[] measureStart(int index);

    // Reuses the shared range array; null for a negative or empty range.
    public final int[] setRange(int left, int right) {
        if (left < 0 || right < 0 || left == right) {
            return null;
        }
        // Order is not checked, so setRange(5, 2) returns [5, 2]. Every non-null result is the
        // same array, and the next call overwrites it.
        this.range[0] = left;
        this.range[1] = right;
        return this.range;
    }

    public final String getText() {
        String value = this.text;
        if (value != null) {
            return value;
        }
        // An unset text is reported through throwUninitialized("text"), and the throw null after
        // it leaves no path that returns.
        LayoutNodeModifiers.throwUninitialized("text");
        throw null;
    }
}
