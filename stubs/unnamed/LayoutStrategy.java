// Stand-in for androidx.compose.runtime.changelist.Operation (renamed; one of its names).
package unnamed;

public abstract class LayoutStrategy {
    public final int ints;
    public final int objects;

    /**
     * The mask is ignored: ints and objects are kept exactly as passed, with no defaulting to
     * zero.
     */
    public LayoutStrategy(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void arrange(LayoutInput input, LayoutContext context, PlacementTarget target, PlacementSpec spec);
}
