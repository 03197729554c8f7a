// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed): here it carries the focused state.
package unnamed;

/**
 * focusable(interactionSource = this) calls setFocused as its node gains and loses focus;
 * collectIsFocusedAsState reads focusedState().
 */
public final class FocusRequesterHolder {
    private final MutableStateFactory focused = MutableStateFactory.of(Boolean.FALSE);

    public void setFocused(boolean value) {
        focused.setValue(Boolean.valueOf(value));
    }

    public MutableStateFactory focusedState() {
        return focused;
    }
}
