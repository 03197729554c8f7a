/*
 * Float rectangle stored as four edges, clipped in place by intersect and tested for emptiness.
 */
package unnamed;

public final class MutableRect {

    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Keeps the larger left and top and the smaller right and bottom, so (0,0,10,10) with
     * (5,5,20,20) becomes (5,5,10,10); disjoint inputs leave right not above left, which isEmpty
     * reports.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + ColorFactory.formatFloat(this.left) + ", " + ColorFactory.formatFloat(this.top) + ", " + ColorFactory.formatFloat(this.right) + ", " + ColorFactory.formatFloat(this.bottom) + ')';
    }
}
