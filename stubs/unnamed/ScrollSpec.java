// Stand-in for androidx.compose.ui.graphics.Brush (renamed): a text field's cursor brush, carried only.
package unnamed;

public abstract class ScrollSpec {
}
