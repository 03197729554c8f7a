// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (renamed; also what a ThemeListener receives): nothing is drawn.
package unnamed;

public class Event {
    public final DrawContext context = new DrawContext();
    public final km drawScope = new km();

    /** Readies the scope before a draw; nothing to do here. */
    public void prepare() {
    }

    /** drawContent(): nothing is drawn. */
    public void fire() {
    }

    public LayoutDirection getLayoutDirection() {
        return this.context.layoutDirection;
    }
}
