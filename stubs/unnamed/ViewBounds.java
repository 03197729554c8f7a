// Stand-in for a text field's state holding its layout coordinates (LegacyTextFieldState, renamed).
package unnamed;

public interface ViewBounds {
    LayoutCoordinates coordinates();
}
