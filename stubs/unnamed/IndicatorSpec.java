// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (renamed): holds the text layout.
package unnamed;

public final class IndicatorSpec {
    public final TextLayout layout;

    public IndicatorSpec(TextLayout layout) {
        this.layout = layout;
    }
}
