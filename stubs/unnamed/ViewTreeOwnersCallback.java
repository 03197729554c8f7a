// Stand-in for WrappedComposition.setContent's owners-available lambda (renamed): composes the content once the host is ready.
package unnamed;

public final class ViewTreeOwnersCallback extends ComposableLambdaBase implements ComposeFunction {
    public final int kind;
    public final ComposeViewWrapper wrapper;
    public final BinaryLambda content;

    public ViewTreeOwnersCallback(int kind, ComposeViewWrapper wrapper, BinaryLambda content) {
        super(1);
        this.kind = kind;
        this.wrapper = wrapper;
        this.content = content;
    }

    @Override
    public Object invoke(Object owners) {
        // Ignores owners, unlike Compose, which composes only once their lifecycle reaches
        // CREATED.
        if (!wrapper.disposed) {
            wrapper.content = content;
            wrapper.composition.compose(content);
        }
        return UnitValue.INSTANCE;
    }
}
