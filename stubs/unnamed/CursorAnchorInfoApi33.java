// Stand-in for Compose's CursorAnchorInfoApi33Helper (renamed): the editor bounds on the real CursorAnchorInfo.Builder.
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class CursorAnchorInfoApi33 {
    private CursorAnchorInfoApi33() {
    }

    public static void setCursorRect(CursorAnchorInfo.Builder builder, Rect2 bounds) {
        RectF rect = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
    }
}
