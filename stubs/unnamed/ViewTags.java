// Stand-in for the lambdas of androidx.lifecycle.ViewTreeLifecycleOwner.get (renamed).
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewTags {
    private ViewTags() {
    }

    // The parent view, or null at the top of the tree.
    public static final Function1<View, View> parentOf = view -> view.getParent() instanceof View ? (View) view.getParent() : null;

    // The owner set on the view, or null.
    public static final Function1<View, Object> ownerOf = view -> {
        Object owner = view.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner);
        return owner instanceof ViewTreeOwner ? owner : null;
    };
}
