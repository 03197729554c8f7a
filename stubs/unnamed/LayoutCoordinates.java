// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed): nothing is measured, so it has no size.
package unnamed;

public interface LayoutCoordinates {
}
