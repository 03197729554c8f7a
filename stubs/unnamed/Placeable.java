// Stand-in for androidx.compose.ui.layout.Placeable (renamed): a measured child; nothing is measured or placed.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;

    /** The parent data its modifiers gave; none here. */
    public Object getParentData() {
        return null;
    }
}
