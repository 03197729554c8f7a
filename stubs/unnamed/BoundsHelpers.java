// Stand-in for androidx.compose.foundation.text.selection.SelectionManagerKt.visibleBounds (renamed).
package unnamed;

public final class BoundsHelpers {
    private BoundsHelpers() {
    }

    // Nothing is measured or placed here, so every layout has empty bounds at the origin.
    public static Bounds boundsOf(LayoutCoordinates coordinates) {
        return new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
