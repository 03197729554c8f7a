// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (renamed).
package unnamed;

public abstract class DrawStyle {
}
