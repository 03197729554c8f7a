// Stand-in for androidx.compose.ui.layout.LayoutIdKt (R8-renamed "a"): nothing is measured, so the id is not kept.
package androidx.compose.ui.layout;

import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.UiModifier;

public final class a {
    private a() {
    }

    // Modifier.layout(measure): nothing is measured, so the block is not kept.
    public static UiModifier b(unnamed.ComposableFunction3 measure) {
        return ModifierCompanion.INSTANCE;
    }

    // layoutId(id): the modifier as it is.
    public static UiModifier c(Modifier modifier, Object layoutId) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }
}
