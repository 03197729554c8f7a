package unnamed;

import androidx.compose.ui.focus.FocusProperties;

/** focusProperties block; kind 5 (a read-only remote field) makes the node unfocusable. */
public final class FocusPropertyLambda implements ComposeFunction {
    public final int kind;

    public FocusPropertyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ((FocusProperties) arg).setCanFocus(false);
        return UnitValue.INSTANCE;
    }
}
