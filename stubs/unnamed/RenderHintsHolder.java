// Stand-in for the default SecureFlagPolicy of androidx.compose.ui.window.PopupProperties (renamed).
package unnamed;

public final class RenderHintsHolder {
    public static final RenderHints DEFAULTS = RenderHints.Inherit;

    private RenderHintsHolder() {
    }
}
