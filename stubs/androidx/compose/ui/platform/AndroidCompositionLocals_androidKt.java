// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (R8 field names kept).
package androidx.compose.ui.platform;

import unnamed.CompositionLocalKey;

/** The Android locals; ComposeView provides them at the root of its composition. */
public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final CompositionLocalKey a = new CompositionLocalKey(null);
    /** LocalContext. */
    public static final CompositionLocalKey b = new CompositionLocalKey(null);
    /** LocalLifecycleOwner. */
    public static final CompositionLocalKey e = new CompositionLocalKey(null);
    /** LocalView. */
    public static final CompositionLocalKey f = new CompositionLocalKey(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocalKey getLocalConfiguration() {
        return a;
    }

    public static CompositionLocalKey getLocalContext() {
        return b;
    }

    public static CompositionLocalKey getLocalLifecycleOwner() {
        return e;
    }

    public static CompositionLocalKey getLocalView() {
        return f;
    }
}
