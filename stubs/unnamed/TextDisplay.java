// Stand-in for androidx.compose.material3.TextKt (renamed): Text puts its string on a leaf node; style values are not drawn.
package unnamed;

public final class TextDisplay {
    public static final CompositionLocalKey localTextStyle = CompositionLocalKey.lazy(() -> LayoutOptions.DEFAULT);

    private TextDisplay() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeightSpec fontWeight,
            long letterSpacing, TextStyleDefaults textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, TextStyleSpec style, Composer composer, int changed, int changed1,
            int defaults) {
        // onTextLayout is never called, and line limits, overflow and wrapping change nothing,
        // unlike material3 Text.
        composer.leafNode(modifier == null ? ModifierCompanion.INSTANCE : modifier, text);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, FontWeightSpec fontWeight,
            long letterSpacing, TextStyleDefaults textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, TextStyleSpec style, Composer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
