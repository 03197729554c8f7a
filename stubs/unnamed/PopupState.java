// Stand-in for androidx.compose.ui.window.PopupPositionProvider (renamed): where a popup goes (nothing is placed here).
package unnamed;

public interface PopupState {
}
