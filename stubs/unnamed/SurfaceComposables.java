// Stand-in for androidx.compose.material3.SurfaceKt (renamed): a node holding its content; colour and shape are not drawn.
package unnamed;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void Surface(Modifier modifier, Scope shape, long color, ComposableFunction3 content, Composer composer,
            int changed, int defaults) {
        composer.beginNode(modifier == null ? ModifierCompanion.INSTANCE : modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }

    /** A ComposableLambda3 surface (variant 3): a node holding the content; colour and shape are not drawn. */
    public static void show(UiModifier modifier, SurfaceArgs args, ComposableBlock content, Composer composer, int changed) {
        composer.beginNode(modifier);
        content.invoke(composer, Integer.valueOf(0));
        composer.endNode();
    }
}
