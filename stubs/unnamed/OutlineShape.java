// Stand-in for androidx.compose.ui.graphics.Outline (renamed): a shape's outline.
package unnamed;

public abstract class OutlineShape {
}
