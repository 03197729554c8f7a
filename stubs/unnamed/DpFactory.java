// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed, several names): RoundedCornerShape(dp).
package unnamed;

public final class DpFactory {
    // The default rounded shape (as a pill: corners as large as they fit); nothing is drawn.
    public static final RoundedShape defaultShape = new RoundedShape(Float.POSITIVE_INFINITY);

    private DpFactory() {
    }

    public static RoundedShape rounded(float size) {
        return new RoundedShape(size);
    }

    public static RoundedShape of(float size) {
        return new RoundedShape(size);
    }

    public static RoundedShape dp(float size) {
        return new RoundedShape(size);
    }

    public static RoundedShape roundedShape(float size) {
        return new RoundedShape(size);
    }

    public static RoundedShape roundedCornerShape(float size) {
        return new RoundedShape(size);
    }
}
