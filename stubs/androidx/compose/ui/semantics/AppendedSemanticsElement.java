// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: a modifier element holding its semantics block (never run).
package androidx.compose.ui.semantics;

import unnamed.ComposeFunction;
import unnamed.LayoutNode;

public final class AppendedSemanticsElement implements LayoutNode.Element {
    public final ComposeFunction properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(ComposeFunction properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
