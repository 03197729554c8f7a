// Stand-in for SubcomposeLayout's wrapped MeasureResult (renamed): the block's result plus the state, count and mode.
package unnamed;

public final class MeasureResultWrapper implements MeasureOutcome {
    public final MeasureOutcome result;
    public final LayoutNodeState state;
    public final int index;
    public final MeasureOutcome delegate;
    public final int mode;

    public MeasureResultWrapper(MeasureOutcome result, LayoutNodeState state, int index, MeasureOutcome delegate, int mode) {
        this.result = result;
        this.state = state;
        this.index = index;
        this.delegate = delegate;
        this.mode = mode;
    }
}
