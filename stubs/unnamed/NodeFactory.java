// Stand-in for ComposeUiNode.Constructor (a () -> LayoutNode factory), renamed.
package unnamed;

/** createNode(factory) calls it for a new LayoutNode. */
public final class NodeFactory implements Action, ComposeNodeFactory, ApplierAdapter {
    public static final NodeFactory INSTANCE = new NodeFactory();
    public static final NodeFactory DEFAULT = INSTANCE;
    public static final NodeFactory COMPANION = INSTANCE;

    private NodeFactory() {
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
