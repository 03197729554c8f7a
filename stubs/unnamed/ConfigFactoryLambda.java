// Stand-in for the initial-value lambda of rememberLazyListState (compiler-generated): a list state at item 0, offset 0.
package unnamed;

public final class ConfigFactoryLambda implements Action {
    public final int index;
    public final int kind;

    public ConfigFactoryLambda(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ConfigHolder(index, 0);
    }
}
