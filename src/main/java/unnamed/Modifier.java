/*
 * Chainable modifier: then skips the empty ModifierCompanion.INSTANCE and otherwise pairs both
 * sides in a CombinedModifier; for example, m.then(ModifierCompanion.INSTANCE) returns m itself.
 */
package unnamed;

public interface Modifier {
    boolean any(ComposeFunction composeFunction);

    Object fold(Object obj, BinaryLambda binaryLambda);

    default Modifier then(Modifier modifier) {
        return modifier == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, modifier);
    }
}
