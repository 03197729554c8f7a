package unnamed;

/**
 * Dismiss action of a settings dialog: kind 6 clears the shown update (null), kinds 5 and 7 close a
 * PIN dialog (false).
 */
public final class SetStateAction implements Action, ActionCallback {
    public final int kind;
    public final MutableState state;

    public SetStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 6 ? null : Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
