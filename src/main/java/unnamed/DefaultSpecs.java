/*
 * Holds a single composable block, built at class load with the shared node setter.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final ComposableLambda DEFAULT_SPEC;

    static {
        NodeSetter setter = NodeSetter.INSTANCE;
        DEFAULT_SPEC = new ComposableBlock(-1759434350, false, setter);
    }
}
