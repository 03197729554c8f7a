// Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt (renamed): Compose Rect to android.graphics.Rect.
package unnamed;

public final class RectConversions {
    private RectConversions() {
    }

    public static android.graphics.Rect toAndroidRect(Rect2 r) {
        return new android.graphics.Rect((int) r.left, (int) r.top, (int) r.right, (int) r.bottom);
    }
}
