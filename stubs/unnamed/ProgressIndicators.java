// Stand-in for androidx.compose.material3.ProgressIndicatorKt (renamed): a spinner is a leaf node with its role.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        LayoutNode node = composer.leafNode(modifier == null ? ModifierCompanion.INSTANCE : modifier, null);
        node.role = "progress";
    }
}
