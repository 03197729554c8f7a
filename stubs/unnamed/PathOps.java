// Stand-in for androidx.compose.ui.graphics.Path (renamed), with its addRect/addRoundRect helpers.
package unnamed;

public interface PathOps {
    static void addRect(PathOps path, Rect2 rect) {
        ((PathHolder) path).nativePath.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }

    static void addRoundRect(PathOps path, RoundedRect rect) {
        float[] radii = {
            PackedRadius.x(rect.topLeft), PackedRadius.y(rect.topLeft),
            PackedRadius.x(rect.topRight), PackedRadius.y(rect.topRight),
            PackedRadius.x(rect.bottomRight), PackedRadius.y(rect.bottomRight),
            PackedRadius.x(rect.bottomLeft), PackedRadius.y(rect.bottomLeft)
        };
        ((PathHolder) path).nativePath.addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), radii, android.graphics.Path.Direction.CCW);
    }
}
