// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed, the settings screens' weights).
package unnamed;

public final class FontWeightPresets extends FontWeightSpec {
    public static final FontWeightPresets MEDIUM = new FontWeightPresets(500);
    public static final FontWeightPresets BOLD = new FontWeightPresets(700);

    public FontWeightPresets(int weight) {
        super(weight);
    }
}
