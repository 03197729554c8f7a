package unnamed;

import androidx.compose.ui.focus.FocusProperties;

/**
 * focusProperties block of a remote field with its own UP/DOWN chain (kind 5: PlaylistEditor's
 * fields, which take focus from their neighbours' requesters, so they stay focusable). The
 * stand-in's FocusProperties holds only canFocus, which this leaves as it is.
 */
public final class FocusPropertyLambda implements ComposeFunction {
    public final int kind;

    public FocusPropertyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ((FocusProperties) arg).getCanFocus();
        return UnitValue.INSTANCE;
    }
}
