// Stand-in for androidx.compose.ui.draw.ClipKt (renamed): Modifier.clip(shape); nothing is drawn, so the modifier stays as it is.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }
}
