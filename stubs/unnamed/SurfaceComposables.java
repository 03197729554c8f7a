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
}
