// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name: node factory and setters.
package unnamed;

public final class NodeUpdaters {
    public static final ApplierAdapter constructor = NodeFactory.INSTANCE;

    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter setLocalMap = new NodeSetter(NodeSetter.LOCAL_MAP);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);

    private NodeUpdaters() {
    }
}
