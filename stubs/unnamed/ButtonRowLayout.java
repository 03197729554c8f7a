// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (renamed, the button row's).
package unnamed;

public final class ButtonRowLayout {
    private ButtonRowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, AlignmentHolder alignment,
            Composer composer, int changed) {
        return RowLayoutKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
