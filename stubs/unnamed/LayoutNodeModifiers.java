// Stand-in for a MIXED holder (renamed): Intrinsics.areEqual under several names, Compose's border modifier, materialize, LazyColumn, the segment sentinel and lateinit failure.
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutNodeModifiers {
    /** kotlinx.coroutines.internal NULL segment sentinel, compared by identity. */
    public static final Object NULL_NODE = new Object() {
        @Override
        public String toString() {
            return "NULL_SEGMENT";
        }
    };

    /** RectangleShape: the shape used behind the settings screen. */
    public static final Object backgroundShape = new RoundedShape(0.0f);

    private LayoutNodeModifiers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean keyMatches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** lateinit property not initialized. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** modifier.border(width, color, shape). */
    public static UiModifier border(float width, long color, Modifier modifier, Object shape) {
        return ComposeUtils2.then(modifier, new BorderModifierNodeElement(width, color, shape));
    }

    /** Composed modifiers are not used by the stand-in, so materializing returns the modifier itself. */
    public static <T> T materialize(Composer composer, T modifier) {
        return modifier;
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, content). */
    public static void lazyColumn(int changed, int defaults, Object horizontalAlignment, Object verticalArrangement, Composer composer,
            Object flingBehavior, Function1 content, Object state, Modifier modifier, Object contentPadding, boolean reverseLayout) {
        LazyListScope.compose(modifier != null ? modifier : ModifierCompanion.INSTANCE, LayoutNode.VERTICAL, content, composer);
    }
}
