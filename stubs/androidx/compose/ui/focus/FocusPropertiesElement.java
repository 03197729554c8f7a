// Stand-in for androidx.compose.ui.focus.FocusPropertiesElement.
package androidx.compose.ui.focus;

import unnamed.LayoutNode;

public final class FocusPropertiesElement implements LayoutNode.Element {
    public final kotlin.jvm.functions.Function1 block;

    public FocusPropertiesElement(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    /** Runs the block on fresh properties and answers canFocus. */
    public boolean canFocus() {
        FocusProperties properties = new FocusProperties();
        block.invoke(properties);
        return properties.getCanFocus();
    }
}
