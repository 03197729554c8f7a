// Stand-in for R8 name dt1: androidx.compose.material.ripple.RippleAlpha (dragged, focused, hovered, pressed).
package unnamed;

public final class dt1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public dt1(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
