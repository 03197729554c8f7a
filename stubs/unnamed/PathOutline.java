// Stand-in for androidx.compose.ui.graphics.Outline.Generic (renamed).
package unnamed;

public final class PathOutline extends OutlineShape {
    public final PathOps path;

    public PathOutline(PathOps path) {
        this.path = path;
    }
}
