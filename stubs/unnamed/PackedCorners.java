// Stand-in for a rounded rectangle's four packed corner radii (androidx.compose.ui.geometry.RoundRect, renamed).
package unnamed;

public final class PackedCorners {
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public PackedCorners(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
