/*
 * Layout coordinates of a node: parent, attachment and size, conversions of long-encoded positions
 * between local, root, window and other coordinate spaces, plus matrix transforms.
 */
package unnamed;

public interface Coordinates {
    Coordinates getParent();
    boolean isAttached();
    long getSize();
    Rect2 localBoundingBoxOf(Coordinates source, boolean clipBounds);
    long localToRoot(long position);
    long localPositionOf(Coordinates source, long position);
    long toLocalPosition(long position);
    long localToWindow(long position);
    long windowToLocal(long position);
    void transformToScreen(float[] matrix);
    void transformFrom(Coordinates source, float[] matrix);
}
