// Stand-in for androidx.compose.ui.focus.FocusRequester under another name.
package unnamed;

public class CoroutineScopeHolder extends FocusHandle {
}
