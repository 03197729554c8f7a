package unnamed;

/**
 * Add button of the new-playlist form: hands the trimmed name and URL to onSave, then empties the
 * form. Nothing happens while either field is blank.
 */
public final class AddPlaylistAction implements Action {
    public final BinaryLambda onSave;
    public final MutableState name;
    public final MutableState url;

    public AddPlaylistAction(BinaryLambda onSave, MutableState name, MutableState url) {
        this.onSave = onSave;
        this.name = name;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        String newName = ((String) this.name.getValue()).trim();
        String newUrl = ((String) this.url.getValue()).trim();
        if (newName.length() == 0 || newUrl.length() == 0) {
            return UnitValue.INSTANCE;
        }
        this.onSave.invoke(newName, newUrl);
        this.name.setValue("");
        this.url.setValue("");
        return UnitValue.INSTANCE;
    }
}
