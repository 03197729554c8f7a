/*
 * Mutable holder of the density, layout direction, canvas and packed size used for one draw.
 * equals and hashCode cover all four fields, and the size is compared and printed through Size2 on
 * its packed long.
 */
package unnamed;

public final class DrawParams {
    public DensityScope density;
    public DrawingCanvas canvas;
    public LayoutDirection layoutDirection;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) obj;
        // layoutDirection is compared by identity, while density and canvas go through areEqual.
        return ComposeUtils2.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && ComposeUtils2.areEqual(this.canvas, drawParams.canvas) && Size2.sizeEquals(this.size, drawParams.size);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; density, layoutDirection and canvas must be non-null
        // here or hashCode throws NullPointerException.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + Size2.sizeToString(this.size) + ')';
    }
}
