/*
 * Measures views laid out with RecyclerLayoutParams along one axis chosen by a: 0 uses the left
 * and right edges, and any other value uses the top and bottom edges. Methods a and b give a
 * view's end and start edges, widened by its decoration insets and margins, while c and d read
 * values for that axis from the held layout manager.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class hp1 {
    public final int a;
    public final androidx.recyclerview.widget.e b;

    public hp1(androidx.recyclerview.widget.e layoutManager, int i) {
        this.a = i;
        this.b = layoutManager;
    }

    /**
     * Returns the end edge plus the decoration inset plus the margin; for example, right 200,
     * right inset 4 and rightMargin 8 give 212. The view's layout params must be
     * RecyclerLayoutParams, or the cast throws.
     */
    public final int a(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams;
        int rightDecorationWidth;
        int rightMargin;
        int i = this.a;
        switch (i) {
            case 0:
                marginLayoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                rightDecorationWidth = view.getRight() + ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.right;
                rightMargin = marginLayoutParams.rightMargin;
                break;
            default:
                marginLayoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                rightDecorationWidth = view.getBottom() + ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.bottom;
                rightMargin = marginLayoutParams.bottomMargin;
                break;
        }
        return rightDecorationWidth + rightMargin;
    }

    /**
     * Returns the start edge minus the decoration inset minus the margin; for example, left 50,
     * left inset 4 and leftMargin 8 give 38.
     */
    public final int b(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams;
        int leftDecorationWidth;
        int leftMargin;
        int i = this.a;
        switch (i) {
            case 0:
                marginLayoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                leftDecorationWidth = view.getLeft() - ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.left;
                leftMargin = marginLayoutParams.leftMargin;
                break;
            default:
                marginLayoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                leftDecorationWidth = view.getTop() - ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.top;
                leftMargin = marginLayoutParams.topMargin;
                break;
        }
        return leftDecorationWidth - leftMargin;
    }

    /**
     * Direction 0 returns the layout manager's m minus A(); any other direction returns n minus
     * y().
     */
    public final int c() {
        int i = this.a;
        androidx.recyclerview.widget.e layoutManager = this.b;
        switch (i) {
            case 0:
                return layoutManager.m - layoutManager.A();
            default:
                return layoutManager.n - layoutManager.y();
        }
    }

    /**
     * Direction 0 returns the layout manager's z(); any other direction returns B().
     */
    public final int d() {
        int i = this.a;
        androidx.recyclerview.widget.e layoutManager = this.b;
        switch (i) {
            case 0:
                return layoutManager.z();
            default:
                return layoutManager.B();
        }
    }
}
