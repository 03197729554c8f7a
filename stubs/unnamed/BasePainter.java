// Stand-in for androidx.compose.ui.graphics.painter.Painter (renamed): nothing is drawn.
package unnamed;

public abstract class BasePainter {
}
