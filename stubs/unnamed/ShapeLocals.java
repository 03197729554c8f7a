// Stand-in for androidx.compose.material3.ShapesKt (renamed): LocalShapes.
package unnamed;

public final class ShapeLocals {
    public static final CompositionLocalKey LocalShape = new CompositionLocalKey(new Shape());

    private ShapeLocals() {
    }
}
