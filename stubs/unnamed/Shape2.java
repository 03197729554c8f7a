// Stand-in for androidx.compose.ui.graphics.Shape (renamed): a plain value, nothing is drawn.
package unnamed;

public interface Shape2 {
}
