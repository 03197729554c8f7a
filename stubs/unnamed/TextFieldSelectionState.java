// Stand-in for a renamed Compose text field state the cursor-anchor controller reads: the text layout's node coordinates.
package unnamed;

public class TextFieldSelectionState {
    /** Holds the coordinates of the text layout node (a NodeCoordinator, or null before it is placed). */
    public static final class LayoutState {
        public final MutableState coordinates = ComposeUtils.createStateWithContext(null, EmptyState.defaultPolicy);
    }

    public final LayoutState state = new LayoutState();
}
