// Stand-in for ComposeUiNode.Constructor (a () -> LayoutNode factory), renamed.
package unnamed;

/**
 * createNode(factory) calls it for a new LayoutNode. The name also stands for IndicationNodeFactory
 * (ThresholdSpec implements it): createNode(source) gives the indication's node.
 */
public interface NodeFactory extends Action, ComposeNodeFactory, ApplierAdapter {
    NodeFactory INSTANCE = new NodeFactory() {
    };
    NodeFactory DEFAULT = INSTANCE;
    NodeFactory COMPANION = INSTANCE;

    @Override
    default Object invoke() {
        return new LayoutNode();
    }

    default Listener createNode(InteractionStream source) {
        return null;
    }
}
