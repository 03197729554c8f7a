// Stand-in for material3 Surface helpers (renamed): surfaceColorAtElevation and Modifier.surface; colours are plain values.
package unnamed;

public final class ButtonHelpers {
    private ButtonHelpers() {
    }

    /** surfaceColorAtElevation(color, elevation): no tonal overlay here, the colour as it is. */
    public static long rememberColor(long color, float elevation, Composer composer) {
        return color;
    }

    /** modifier.surface(shape, color, shadowElevation): the background element; the shadow is not drawn. */
    public static Modifier offsetModifier(float shadowPx, long color, Modifier modifier, Scope shape) {
        return androidx.compose.foundation.a.b(modifier, color, shape);
    }
}
