// Stand-in for androidx.compose.foundation.BackgroundKt, ClickableKt and FocusableKt (R8-merged as "a").
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.CombinedModifier;
import unnamed.Modifier;
import unnamed.UiModifier;

public final class a {
    private a() {
    }

    private static UiModifier then(Modifier modifier, Modifier element) {
        if (modifier instanceof UiModifier) {
            return ((UiModifier) modifier).then(element);
        }
        return new CombinedModifier(modifier, element);
    }

    // background(color, shape).
    public static UiModifier b(Modifier modifier, long color, Object shape) {
        return then(modifier, new BackgroundElement(color, shape));
    }

    // clickable(interactionSource, indication, enabled, role, onClick).
    public static UiModifier d(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        return then(modifier, new ClickableElement(enabled, null, onClick));
    }

    // clickable(enabled, onClickLabel, onClick) with defaults: mask bit 1 enabled (true), bit 2 label (null).
    public static UiModifier e(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            onClickLabel = null;
        }
        return then(modifier, new ClickableElement(enabled, onClickLabel, onClick));
    }

    // focusable(enabled = true, interactionSource); mask bit 2 defaults the interaction source (null).
    public static UiModifier g(Modifier modifier, Object interactionSource, int mask) {
        if ((mask & 2) != 0) {
            interactionSource = null;
        }
        return then(modifier, new FocusableElement(interactionSource));
    }
}
