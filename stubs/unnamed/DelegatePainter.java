// Stand-in for androidx.compose.ui.graphics.vector.VectorComponent (renamed): the vector a VectorPainter draws; nothing is drawn.
package unnamed;

public class DelegatePainter {
    public final PainterContext root;
    /** Called when the vector changes. */
    public Action onInvalidate;
    /** The vector's own colour filter (ii), or null. */
    public final MutableState painterState = ComposeUtils.createStateWithContext(null, EmptyState.defaultPolicy);

    public DelegatePainter(PainterContext root) {
        this.root = root;
    }

    public void drawContent(Event event, float alpha, ii colorFilter) {
    }
}
