// Stand-in for renamed Compose helpers: RectangleShape, materializeModifier, Intrinsics.areEqual,
// remember { FocusRequester() } and Updater.set of the composite key hash.
package unnamed;

import java.util.Objects;

public final class ComposeHelpers {
    // A rectangle: a rounded shape without corners.
    public static final Shape2 RECTANGLE_SHAPE = new RoundedShape(0.0f);
    public static final Shape2 rectangleShape = RECTANGLE_SHAPE;

    private ComposeHelpers() {
    }

    // Composed modifiers are not used by the stand-ins, so the modifier is already material.
    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : ModifierCompanion.INSTANCE.then(modifier);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    // The remembered slot was just read by the caller: store a new focus requester in it.
    public static CoroutineScopeHolder createHolder(Composer composer) {
        CoroutineScopeHolder requester = new CoroutineScopeHolder();
        composer.updateRememberedValue(requester);
        return requester;
    }

    // Stores the hash in the slot the caller just read and sets it on the current node.
    public static void updateCompositeKey(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
