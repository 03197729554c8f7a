/*
 * Holds one shared ComposableBlock built from fixed arguments and NodeSetter.DEFAULT_BLOCK.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ComposableBlock DEFAULT_POLICY = new ComposableBlock(-1741544742, false, NodeSetter.DEFAULT_BLOCK);
}
