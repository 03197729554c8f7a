// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (renamed):
// the block itself is the composable lambda (recomposition always re-runs the whole tree).
package unnamed;

public final class UiComposables {
    private UiComposables() {
    }

    /** A text-selection menu item/handle: with no pointer input or drawing in the stand-in it emits nothing. */
    public static void renderMenuItem(CoroutineErrorHandler item, boolean enabled, Composer composer, int changed) {
    }

    public static BinaryLambda composableLambda(int key, BinaryLambda block, Composer composer) {
        return block;
    }
}
