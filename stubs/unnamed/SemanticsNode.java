// Stand-in for androidx.compose.ui.semantics.SemanticsNode (renamed): one per layout node, holding no semantics values.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public final LayoutNode layoutNode;
    public final SemanticsConfiguration config;

    public SemanticsNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.config = new SemanticsConfiguration();
    }

    /**
     * Ignores both flags and wraps every layout child; the library skips children lacking
     * semantics.
     */
    public List getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        ArrayList<SemanticsNode> out = new ArrayList<>();
        for (LayoutNode child : layoutNode.children) {
            out.add(new SemanticsNode(child));
        }
        return out;
    }

    public LayoutNode findCoordinator() {
        return layoutNode.detached ? null : layoutNode;
    }
}
