// Stand-in for androidx.compose.ui.input.key modifier factories (R8 names): a = onKeyEvent, b = onPreviewKeyEvent.
package androidx.compose.ui.input.key;

import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.UiModifier;

public final class a {
    private a() {
    }

    /** onKeyEvent: block(KeyEventWrapper) returns Boolean consumed; runs leaf to root on the focused path. */
    public static UiModifier a(Modifier modifier, Object block) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new KeyInputElement((kotlin.jvm.functions.Function1) block, null));
    }

    /** onPreviewKeyEvent: runs root to leaf before any onKeyEvent. */
    public static UiModifier b(Modifier modifier, Object block) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new KeyInputElement(null, (kotlin.jvm.functions.Function1) block));
    }
}
