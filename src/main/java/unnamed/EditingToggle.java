package unnamed;

/**
 * Edit (kind 3) and Cancel (kind 2) of a playlist row: flips the row between text and edit form.
 */
public final class EditingToggle implements Action {
    public final int kind;
    public final MutableState editing;

    public EditingToggle(MutableState editing, int kind) {
        this.kind = kind;
        this.editing = editing;
    }

    @Override
    public final Object invoke() {
        this.editing.setValue(!((Boolean) this.editing.getValue()).booleanValue());
        return UnitValue.INSTANCE;
    }
}
