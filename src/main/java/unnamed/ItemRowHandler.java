package unnamed;

/**
 * Save button of a playlist row's edit form: hands (id, name, url) to onEdit and closes the form.
 */
public final class ItemRowHandler implements Action {
    public final ComposableFunction3 onEdit;
    public final PlaylistEntry entry;
    public final MutableState name;
    public final MutableState url;
    public final MutableState editing;

    public ItemRowHandler(ComposableFunction3 onEdit, PlaylistEntry entry, MutableState name, MutableState url, MutableState editing) {
        this.onEdit = onEdit;
        this.entry = entry;
        this.name = name;
        this.url = url;
        this.editing = editing;
    }

    @Override
    public final Object invoke() {
        this.onEdit.invoke(this.entry.id, this.name.getValue(), this.url.getValue());
        this.editing.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
