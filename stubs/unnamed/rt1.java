// Stand-in for R8 name rt1: material ripple's findNearestViewGroup.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class rt1 {
    private rt1() {
    }

    public static ViewGroup b(View view) {
        while (!(view instanceof ViewGroup)) {
            Object parent = view.getParent();
            if (!(parent instanceof View)) {
                throw new IllegalStateException("Couldn't find a valid parent for " + view);
            }
            view = (View) parent;
        }
        return (ViewGroup) view;
    }
}
