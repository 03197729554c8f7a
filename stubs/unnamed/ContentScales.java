// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (renamed): a preset scale, a plain value (nothing is scaled).
package unnamed;

public final class ContentScales {
    public static final fu DEFAULT = new fu() {
    };

    private ContentScales() {
    }
}
