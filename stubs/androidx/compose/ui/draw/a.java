// Stand-in for androidx.compose.ui.draw.DrawModifierKt (R8-renamed "a"): nothing is drawn, so draw modifiers add nothing.
package androidx.compose.ui.draw;

import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.UiModifier;

public final class a {
    private a() {
    }

    // drawBehind(onDraw): the modifier as it is.
    public static UiModifier c(Modifier modifier, Object onDraw) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }
}
