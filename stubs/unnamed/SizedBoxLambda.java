// Stand-in for OverlayComposables.SurfaceContent's inner content lambda (renamed; R8 merged it into ContentLambda, whose first-commit part lacks this constructor): an empty box of the given DpSize.
package unnamed;

public final class SizedBoxLambda implements BinaryLambda {
    final long size;
    final Modifier modifier;

    public SizedBoxLambda(long size, Modifier modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Modifier m = modifier;
        // packed pair of NaN floats: unspecified size
        if (size != 9205357640488583168L) {
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            m = androidx.compose.foundation.layout.c.j(m, w, h, w, h);
        }
        ((Composer) composer).leafNode(m, null);
        return UnitValue.INSTANCE;
    }
}
