// Stand-in for androidx.compose.ui.focus modifier factories (R8 names): a = focusProperties, b = focusRequester, c = onFocusChanged.
package androidx.compose.ui.focus;

import unnamed.Modifier;
import unnamed.UiModifier;

public final class a {
    private a() {
    }

    /** focusProperties: block(FocusProperties) may set canFocus = false. */
    public static UiModifier a(Modifier modifier, Object block) {
        return then(modifier, new FocusPropertiesElement((kotlin.jvm.functions.Function1) block));
    }

    /** focusRequester: requester.requestFocus() focuses this node (or the first focusable below it). */
    public static UiModifier b(Modifier modifier, Object requester) {
        return then(modifier, new FocusRequesterModifier(requester));
    }

    /** onFocusChanged: block(FocusState) on each change of this node's focus state. */
    public static UiModifier c(Modifier modifier, Object block) {
        return then(modifier, new FocusChangedElement((kotlin.jvm.functions.Function1) block));
    }

    static UiModifier then(Modifier modifier, UiModifier element) {
        return (UiModifier) unnamed.ModifierCompanion.INSTANCE.then(modifier).then(element);
    }
}
