// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed).
package unnamed;

public final class ComposeLambdaFactory {
    private ComposeLambdaFactory() {
    }

    /** rememberComposableLambda: one lambda object per call site, its block updated each time. */
    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        ComposableBlock lambda;
        if (slot == ComposerDefaults.EMPTY) {
            lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableBlock) slot;
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** composableLambdaInstance: a lambda not tied to a composition (static content). */
    public static ComposableBlock composableLambda(int key, boolean tracked, Object block) {
        return new ComposableBlock(key, tracked, block);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The object's identity hash as hex (kotlinx hexAddress). */
    public static String identityHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
