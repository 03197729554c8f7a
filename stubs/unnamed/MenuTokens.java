// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuSpec (renamed): sizes and label text values.
package unnamed;

public final class MenuTokens {
    public static final AlignmentHolder verticalAlignment = AlignmentPresets.centerVertically;
    public static final float horizontalPadding = 12.0f;
    public static final float verticalPadding = 8.0f;
    // TextAlign.Start.
    public static final int textAlignment = 5;
    public static final long textSize = TextUnits.sp(14);
    public static final FontWeightSpec textWeight = new FontWeightSpec(500);
    public static final long textSpacing = TextUnits.sp(20);
    // 0.1 sp.
    public static final long textHeight = 0x100000000L | (Float.floatToRawIntBits(0.1f) & 0xffffffffL);

    private MenuTokens() {
    }
}
