// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt (renamed); an instance is the
// BoxWithConstraintsScope its content receives. Nothing is measured: the constraints are unbounded (dp).
package unnamed;

public final class ConstrainedBox {
    public final float minWidth = 0.0f;
    public final float minHeight = 0.0f;
    public final float maxWidth = Float.POSITIVE_INFINITY;
    public final float maxHeight = Float.POSITIVE_INFINITY;

    private ConstrainedBox() {
    }

    // BoxWithConstraints(modifier, contentAlignment, content): a box node whose children content composes.
    public static void content(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(1781813501);
        LayoutNode node = composer.beginNode(modifier == null ? ModifierCompanion.INSTANCE : modifier);
        node.setMeasurePolicy(new LayoutPolicy(contentAlignment, false));
        ((kotlin.jvm.functions.Function3) content).invoke(new ConstrainedBox(), composer, Integer.valueOf((changed >> 3) & 112));
        composer.endNode();
        composer.endReplaceGroup();
    }
}
