// Stand-in for the ComposeUiNode.Companion setters (SetModifier, SetMeasurePolicy, ...): block(node, value).
package unnamed;

/** Sets one property of a LayoutNode; Composer.apply(value, setter) runs it on the current node. */
public final class NodeSetter implements CoroutineFunction, BinaryLambda {
    static final int MEASURE_POLICY = 0;
    static final int LOCAL_MAP = 1;
    static final int KEY_HASH = 2;
    static final int MODIFIER = 3;
    static final int DENSITY = 4;
    static final int NONE = 5;

    public static final NodeSetter INSTANCE = new NodeSetter(NONE);
    /** The empty composable body: renders nothing. */
    public static final BinaryLambda DEFAULT_BLOCK = (composer, changed) -> kotlin.Unit.INSTANCE;

    final int kind;

    NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case MEASURE_POLICY:
                n.setMeasurePolicy(value);
                break;
            case LOCAL_MAP:
                n.localMap = value;
                break;
            case KEY_HASH:
                n.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                break;
            case MODIFIER:
                n.setModifier((Modifier) value);
                break;
            case DENSITY:
                // Compose's SetDensity only sets the node's density; this stub stores a LocalState
                // value as the node's local map instead.
                if (value instanceof LocalState) {
                    n.localMap = value;
                } else {
                    n.density = value;
                }
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
