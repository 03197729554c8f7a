// Stand-in for androidx.compose.ui.platform ProvideCommonCompositionLocals (renamed): the host view already provides the locals at the root, so the content runs as it is.
package unnamed;

public final class HostContent {
    private HostContent() {
    }

    public static void renderForView(ComposeHostView owner, LocalsBundle uriHandler, BinaryLambda content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 14));
    }

    public static void renderForOwner(ContentOwner owner, LocalsBundle uriHandler, BinaryLambda content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 14));
    }
}
