// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed, with the weights the player and chips use).
package unnamed;

public final class TextStyles extends FontWeightSpec {
    public static final TextStyles NORMAL = new TextStyles(400);
    public static final TextStyles MEDIUM = new TextStyles(500);
    public static final TextStyles BOLD = new TextStyles(700);
    public static final TextStyles TITLE_WEIGHT = new TextStyles(600);
    public static final TextStyles focusedStyle = new TextStyles(600);
    public static final TextStyles defaultStyle = NORMAL;
    public static final TextStyles title = TITLE_WEIGHT;
    public static final TextStyles selected = focusedStyle;
    public static final TextStyles regular = NORMAL;
    public static final TextStyles semiBold = TITLE_WEIGHT;
    public static final TextStyles titleWeight = TITLE_WEIGHT;

    public TextStyles(int weight) {
        super(weight);
    }

    /** TextStyle.resolveDefaults(style, direction): the stand-in's styles carry no unset parts, so the style itself. */
    public static TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDirection direction) {
        return style;
    }
}
