// Stand-in for R8-merged Compose draw lambdas (renamed): nothing is drawn here, so a draw block does nothing.
package unnamed;

public final class IndexedLambda implements ComposeFunction {
    public final int variant;
    public final Object first;
    public final Object second;

    public IndexedLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object drawScope) {
        return UnitValue.INSTANCE;
    }
}
