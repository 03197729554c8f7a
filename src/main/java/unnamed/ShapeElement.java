/*
 * Holds corner radius, shape and brush; the constructor builds a dl from a new el and an m4
 * callback on this, passes it to B0 and keeps it as animatable.
 */
package unnamed;

public final class ShapeElement extends a10 {
    public float cornerRadius;
    public d52 shape;
    public Scope brush;
    public pi pointerModifier;
    public final dl animatable;

    public ShapeElement(float cornerRadius, d52 shape, Scope brush) {
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.brush = brush;
        m4 callback = new m4(this, 4);
        dl anim = new dl(new el(), callback);
        this.B0(anim);
        this.animatable = anim;
    }
}
