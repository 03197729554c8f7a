// Stand-in for androidx.compose.ui.graphics.Path (renamed): nothing is drawn.
package unnamed;

public interface Path {
}
