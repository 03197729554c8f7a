// Stand-in for RecyclerView's LayoutManager (R8 name e): its width/height and paddings, as hp1 reads them.
package androidx.recyclerview.widget;

public abstract class e {
    /** Width. */
    public int m;
    /** Height. */
    public int n;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    /** getPaddingRight(). */
    public int A() {
        return this.paddingRight;
    }

    /** getPaddingBottom(). */
    public int y() {
        return this.paddingBottom;
    }

    /** getPaddingLeft(). */
    public int z() {
        return this.paddingLeft;
    }

    /** getPaddingTop(). */
    public int B() {
        return this.paddingTop;
    }
}
