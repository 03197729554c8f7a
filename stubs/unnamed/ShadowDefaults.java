// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScopeKt (renamed): the default shadow colour.
package unnamed;

public final class ShadowDefaults {
    public static final long color = Colors.BLACK;

    private ShadowDefaults() {
    }
}
