// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (renamed): LocalFocusManager.
package unnamed;

public final class FocusLocals {
    /** Provided by ComposeView; the default works on the active host. */
    public static final CompositionLocalKey localFocusManager = new CompositionLocalKey(FocusManager.INSTANCE);

    private FocusLocals() {
    }
}
