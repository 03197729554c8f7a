// Stand-in for Compose's CursorAnchorInfoApi34Helper (renamed): visible line bounds; no lines are measured here, so none are added.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoApi34 {
    private CursorAnchorInfoApi34() {
    }

    public static void setBoundsInfo(CursorAnchorInfo.Builder builder, TextLayout layout, Rect2 visible) {
    }
}
