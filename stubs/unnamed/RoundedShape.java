// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (renamed): the same corner size in dp on all corners.
package unnamed;

public final class RoundedShape implements Shape2 {
    public final float cornerSize;

    public RoundedShape(float cornerSize) {
        this.cornerSize = cornerSize;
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
