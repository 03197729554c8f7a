// Stand-in for androidx.compose.ui.text.SpanStyle (renamed): the font part of a text style; a plain holder.
package unnamed;

public final class SpanStyle {
    public final FontFamily fontFamily;
    public final FontWeightSpec fontWeight;
    public final FontStyle fontStyle = null;
    public final FontSynthesis fontSynthesis = null;

    public SpanStyle(FontFamily fontFamily, FontWeightSpec fontWeight) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
    }
}
