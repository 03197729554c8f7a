// Stand-in for androidx.compose.foundation.IndicationKt (R8-renamed "c"): LocalIndication.
package androidx.compose.foundation;

import unnamed.CompositionLocalKey;

public final class c {
    public static final CompositionLocalKey a = new CompositionLocalKey(null);

    private c() {
    }
}
