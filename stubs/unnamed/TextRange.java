// Stand-in for androidx.compose.ui.text.TextRange boxed (renamed): the packed range; TextRangeUtils has its functions.
package unnamed;

public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static int getStart(long range) {
        return TextRangeUtils.start(range);
    }

    public static int getEnd(long range) {
        return TextRangeUtils.end(range);
    }
}
