// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (renamed): the same corner size in dp on all corners.
package unnamed;

public final class RoundedShape implements Shape2 {
    public final float cornerSize;

    public RoundedShape(float cornerSize) {
        this.cornerSize = cornerSize;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) of percent corners: drawn nowhere, kept as corners as large as they fit (50% is a circle). */
    public RoundedShape(PercentCorner topStart, PercentCorner topEnd, PercentCorner bottomEnd, PercentCorner bottomStart) {
        this(Float.POSITIVE_INFINITY);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && ((RoundedShape) other).cornerSize == cornerSize;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerSize);
    }
}
