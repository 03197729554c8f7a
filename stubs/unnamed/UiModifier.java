// Stand-in for androidx.compose.ui.Modifier under another name: the type every stand-in modifier has.
package unnamed;

/**
 * Every modifier the stand-ins make (elements, chains, the empty one) is a UiModifier, so it can be
 * used under each of the names the files give to Modifier.
 */
public interface UiModifier extends Modifier, ModifierChain, ModifierProvider {
    @Override
    default UiModifier then(Modifier modifier) {
        return modifier == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, modifier);
    }
}
