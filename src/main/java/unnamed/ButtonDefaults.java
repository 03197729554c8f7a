/*
 * Holds button defaults built once at class load: one shape object wrapping the shared node
 * factory, plus large and small padding values.
 */
package unnamed;

public abstract class ButtonDefaults {
    public static final Dispatcher smallShape;
    public static final PaddingValues largePadding;
    public static final PaddingValues smallPadding;

    static {
        NodeFactory nodeFactory = NodeFactory.INSTANCE;
        smallShape = new Dispatcher(nodeFactory);
        largePadding = new PaddingValues(0.16f, 0.24f, 0.08f, 0.24f);
        smallPadding = new PaddingValues(0.08f, 0.12f, 0.04f, 0.12f);
    }
}
