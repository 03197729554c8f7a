// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (renamed): LocalDensity.
package unnamed;

public final class CompositionLocalsHolder {
    /**
     * Reads with no provider get this fixed DensityScope, whereas Compose's LocalDensity throws
     * instead.
     */
    public static final CompositionLocalKey localDensity = new CompositionLocalKey(new DensityScope(1.0f, 1.0f));

    private CompositionLocalsHolder() {
    }
}
