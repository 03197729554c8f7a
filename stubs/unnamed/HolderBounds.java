// Stand-in for RecyclerView's ItemAnimator.ItemHolderInfo (renamed here HolderBounds): a holder's left and top.
package unnamed;

public class HolderBounds {
    public int left;
    public int top;
}
