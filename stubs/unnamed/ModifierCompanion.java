// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier.
package unnamed;

public final class ModifierCompanion implements ModifierRoot {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public boolean any(ComposeFunction predicate) {
        return false;
    }

    @Override
    public Object fold(Object initial, BinaryLambda operation) {
        return initial;
    }

    @Override
    public UiModifier then(Modifier modifier) {
        // Compose's Modifier.Companion.then returns its argument as it is; this stub does so only
        // for a UiModifier and wraps any other modifier in a CombinedModifier with itself.
        return modifier instanceof UiModifier ? (UiModifier) modifier : new CombinedModifier(this, modifier);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
