package unnamed;

/**
 * Click on one language button: hands its id to onSelected unless it is already the selected one.
 */
public final class SelectAction implements Action {
    public final boolean selected;
    public final ComposeFunction onSelected;
    public final String id;

    public SelectAction(boolean selected, ComposeFunction onSelected, String id) {
        this.selected = selected;
        this.onSelected = onSelected;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (!this.selected) {
            this.onSelected.invoke(this.id);
        }
        return UnitValue.INSTANCE;
    }
}
