// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name: node factory and setters.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final ComposeNodeFactory FACTORY = NodeFactory.INSTANCE;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_LOCALS = new NodeSetter(NodeSetter.LOCAL_MAP);
    public static final NodeSetter setLocalMap = new NodeSetter(NodeSetter.LOCAL_MAP);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);

    private ComposeUiNodeCompanion() {
    }
}
