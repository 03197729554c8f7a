// Stand-in for androidx.compose.ui.graphics.Paint (renamed): nothing is drawn.
package unnamed;

public interface Paint {
}
