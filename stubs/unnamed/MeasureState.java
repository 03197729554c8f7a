// Stand-in for Compose's LayoutNodeLayoutDelegate state (renamed): the layout state (2 = lookahead laying out) and pending flags.
package unnamed;

public class MeasureState {
    public int state;
    public boolean layoutPending;
    public boolean childrenLayoutPending;
}
