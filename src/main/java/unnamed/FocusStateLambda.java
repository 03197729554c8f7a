package unnamed;

import androidx.compose.ui.focus.FocusState;

/** onFocusChanged lambda: copies the focus state into a MutableState. kind 1 stores isFocused; kind 0 stores hasFocus. */
public final class FocusStateLambda implements ComposeFunction {
    public final MutableState state;
    public final int kind;

    public FocusStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        FocusState s = (FocusState) focusState;
        state.setValue(Boolean.valueOf(kind == 0 ? s.getHasFocus() : s.isFocused()));
        return kotlin.Unit.INSTANCE;
    }
}
