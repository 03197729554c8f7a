// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name: node factory and setters.
package unnamed;

public final class NodeCompanion {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final NodeFactory factory = NodeFactory.INSTANCE;
    public static final NodeFactory nodeFactory = NodeFactory.INSTANCE;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(NodeSetter.LOCAL_MAP);
    public static final NodeSetter SET_LOCAL_STATE = new NodeSetter(NodeSetter.LOCAL_MAP);
    public static final NodeSetter setLocalMap = new NodeSetter(NodeSetter.LOCAL_MAP);
    public static final NodeSetter setLocalState = new NodeSetter(NodeSetter.LOCAL_MAP);
    public static final NodeSetter setLocalValues = new NodeSetter(NodeSetter.LOCAL_MAP);
    public static final NodeSetter setLocals = new NodeSetter(NodeSetter.LOCAL_MAP);
    public static final NodeSetter setCompositionLocalMap = new NodeSetter(NodeSetter.LOCAL_MAP);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_COMPOUND_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter setCompositeKey = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter setCompoundHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter setCompoundKey = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter setKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter SetModifier = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter SET_DENSITY = new NodeSetter(NodeSetter.DENSITY);
    public static final NodeSetter SetDensity = new NodeSetter(NodeSetter.DENSITY);
    public static final NodeSetter setDensity = new NodeSetter(NodeSetter.DENSITY);

    private NodeCompanion() {
    }
}
