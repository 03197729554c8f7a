// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (renamed): a border's stroke style; nothing is drawn.
package unnamed;

public class Clip extends DrawStyle {
}
