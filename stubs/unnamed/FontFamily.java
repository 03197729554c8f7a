// Stand-in for androidx.compose.ui.text.font.FontFamily (renamed): a named family (Typeface.create resolves it).
package unnamed;

public class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
