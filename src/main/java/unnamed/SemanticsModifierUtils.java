/*
 * Chains a semantics element onto a modifier, and holds a thread-safe integer counter starting at
 * zero.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsModifierUtils {
    public static final AtomicInteger nextId = new AtomicInteger(0);

    public static final Modifier appendSemantics(Modifier modifier, boolean mergeDescendants, ComposeFunction function) {
        return modifier.then(new AppendedSemanticsElement(function, mergeDescendants));
    }
}
