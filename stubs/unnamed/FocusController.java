// Stand-in for androidx.compose.ui.focus.FocusOwner (renamed): the focus owner of a host view.
package unnamed;

public interface FocusController {
}
