// Stand-in for androidx.compose.ui.window.SecureFlagPolicy (renamed).
package unnamed;

public enum RenderHints {
    Inherit,
    SecureOn,
    SecureOff
}
