// Stand-in for the material3 local a clickable Surface's content reads first (LocalMinimumInteractiveComponentEnforcement; its value is unused there).
package androidx.compose.material3;

import unnamed.CompositionLocalKey;

public final class ButtonDefaults {
    public static final CompositionLocalKey INSTANCE = new CompositionLocalKey(Boolean.TRUE);

    private ButtonDefaults() {
    }
}
