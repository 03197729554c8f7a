// Stand-in for R8 name xv0: a LayoutNode's layout delegate; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class xv0 {
    public int c;
    public boolean d;
    public boolean e;
    /** The measure pass delegate. */
    public final MeasurePass s = new MeasurePass();
}
