// Stand-in for the renamed restart lambda of AppUtils.renderContent: re-runs it with the same arguments.
package unnamed;

public final class RenderContentBlock extends ComposableLambdaBase implements BinaryLambda {
    public final boolean isStartHandle;
    public final TextDirection direction;
    public final SelectionController state;
    public final int changed;

    public RenderContentBlock(boolean isStartHandle, TextDirection direction, SelectionController state, int changed) {
        super(2);
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AppUtils.renderContent(isStartHandle, direction, state, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
