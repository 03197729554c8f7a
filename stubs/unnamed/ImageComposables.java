// Stand-in for androidx.compose.foundation.ImageKt (renamed): an image is a placeholder leaf node, nothing is drawn.
package unnamed;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(ResourcePainter painter, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        LayoutNode node = composer.leafNode(modifier == null ? ModifierCompanion.INSTANCE : modifier, null);
        node.role = "image";
    }
}
