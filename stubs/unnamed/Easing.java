// Stand-in for androidx.compose.animation.core.CubicBezierEasing (renamed): a plain value holder, nothing is animated.
package unnamed;

/**
 * Holds only three control values, where CubicBezierEasing takes four, and no transform is
 * computed.
 */
public final class Easing implements Filter {
    public final float a;
    public final float b;
    public final float c;

    public Easing(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Easing && ((Easing) other).a == a && ((Easing) other).b == b && ((Easing) other).c == c;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
