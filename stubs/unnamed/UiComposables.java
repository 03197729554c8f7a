// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (renamed):
// the block itself is the composable lambda (recomposition always re-runs the whole tree).
package unnamed;

public final class UiComposables {
    private UiComposables() {
    }

    public static BinaryLambda composableLambda(int key, BinaryLambda block, Composer composer) {
        return block;
    }
}
