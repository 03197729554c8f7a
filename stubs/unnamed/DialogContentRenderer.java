// Stand-in for the dialog window's content box (renamed material3 AlertDialog content): a node holding the content.
package unnamed;

public final class DialogContentRenderer {
    private DialogContentRenderer() {
    }

    public static void render(Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.beginNode(modifier == null ? ModifierCompanion.INSTANCE : modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
