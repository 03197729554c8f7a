// Stand-in for androidx.compose.ui.graphics.ImageBitmap (renamed): nothing is drawn.
package unnamed;

public interface Image {
}
