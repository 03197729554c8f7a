// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed, with the weights the player and chips use).
package unnamed;

public final class TextStyles extends FontWeightSpec {
    public static final TextStyles NORMAL = new TextStyles(400);
    public static final TextStyles MEDIUM = new TextStyles(500);
    public static final TextStyles BOLD = new TextStyles(700);
    public static final TextStyles TITLE_WEIGHT = new TextStyles(600);
    public static final TextStyles focusedStyle = new TextStyles(600);
    public static final TextStyles defaultStyle = NORMAL;

    public TextStyles(int weight) {
        super(weight);
    }
}
