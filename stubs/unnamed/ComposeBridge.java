// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (renamed): nothing is saved across processes here.
package unnamed;

public final class ComposeBridge {
    private ComposeBridge() {
    }

    /** rememberSaveable(inputs, saver, init): remembered while inputs stay equal (no saved-state restore). */
    public static Object rememberKeyed(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(441892779);
        Object value = composer.rememberKeyed(inputs, init::invoke);
        composer.endReplaceGroup();
        return value;
    }

    /** The message rememberSaveable gives for a value the registry cannot save. */
    public static String describe(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry.";
    }
}
