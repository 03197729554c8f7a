// Stand-in for androidx.compose.ui.graphics.painter.Painter as painterResource gives it: the drawable id only (nothing is drawn).
package unnamed;

public final class ResourcePainter {
    public final int id;

    public ResourcePainter(int id) {
        this.id = id;
    }
}
