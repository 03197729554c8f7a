package unnamed;

/**
 * Save button of a one-field setting: hands the field's current text to onSave.
 */
public final class FlowCollectAction implements Action {
    public final int kind;
    public final ComposeFunction onSave;
    public final MutableState state;

    public FlowCollectAction(ComposeFunction onSave, MutableState state, int kind) {
        this.kind = kind;
        this.onSave = onSave;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.onSave.invoke(this.state.getValue());
        return UnitValue.INSTANCE;
    }
}
