// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under another name.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposeLambdaFactory.rememberComposableLambda(key, block, composer);
    }
}
