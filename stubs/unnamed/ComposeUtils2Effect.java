// Stand-in for androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block) (renamed).
package unnamed;

public final class ComposeUtils2Effect {
    private ComposeUtils2Effect() {
    }

    public static void launchedEffect(Composer composer, BinaryLambda block, Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }
}
