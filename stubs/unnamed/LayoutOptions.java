// Stand-in for androidx.compose.ui.text.TextStyle as LocalTextStyle's value (renamed): a plain holder.
package unnamed;

public final class LayoutOptions {
    public static final LayoutOptions DEFAULT = new LayoutOptions();

    // This style with the given one on top: nothing is drawn, so the given style wins whole.
    public LayoutOptions merge(LayoutOptions other) {
        return other == null ? this : other;
    }
}
