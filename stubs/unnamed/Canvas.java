// Stand-in for androidx.compose.ui.graphics.Canvas as a draw scope's context sees it (renamed): nothing is drawn.
package unnamed;

public class Canvas implements CanvasApi {
    /** The object the canvas hands work on to (a Region here); none. */
    public Object delegate;

    /** save(): what restore is given back; nothing is saved here. */
    public long save() {
        return 0L;
    }

    /** The transform of this canvas (DrawTransform); its steps change nothing. */
    public AccessibilityHelper getMatrix() {
        return new AccessibilityHelper();
    }
}
