// Stand-in for androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt (renamed): handles are only drawn, so nothing is emitted.
package unnamed;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    public static void selectionHandle(OffsetProvider offsetProvider, boolean isStartHandle, TextDirection direction,
            boolean handlesCrossed, long minTouchTargetSize, Modifier modifier, Composer composer, int changed) {
    }
}
