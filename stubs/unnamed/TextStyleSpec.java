// Stand-in for androidx.compose.ui.text.TextStyle (renamed): a plain holder, nothing is drawn with it.
package unnamed;

public final class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final long letterSpacing;
    public final Object fontFamily;
    public final int textAlign;
    public final long lineHeight;
    /** Its font part. */
    public final SpanStyle spanStyle;

    // mask marks the parameters left at their defaults (unused here).
    public TextStyleSpec(long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing, Object fontFamily,
            int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.spanStyle = new SpanStyle(fontFamily instanceof FontFamily ? (FontFamily) fontFamily : null, fontWeight);
    }
}
