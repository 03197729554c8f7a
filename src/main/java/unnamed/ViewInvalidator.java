/*
 * Tells a ComposeView's parent that the view was invalidated.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewInvalidator {
   public static final ViewInvalidator instance = new ViewInvalidator();

   public final void invalidateDescendant(androidx.compose.ui.platform.ComposeView view) {
      ViewParent parent = view.getParent();
      // A detached view has no parent, so nothing is notified.
      if (parent != null) {
         parent.onDescendantInvalidated(view, view);
      }
   }
}
