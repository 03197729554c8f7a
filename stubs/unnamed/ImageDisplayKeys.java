// Stand-in for coil.compose defaults (DefaultModelEqualityDelegate) and a composable-lambda maker (renamed).
package unnamed;

public final class ImageDisplayKeys {
    public static final ImageLoaderKey defaultKey = new ImageLoaderKey();

    private ImageDisplayKeys() {
    }

    // rememberComposableLambda under another name.
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposeLambdaFactory.rememberComposableLambda(key, block, composer);
    }
}
