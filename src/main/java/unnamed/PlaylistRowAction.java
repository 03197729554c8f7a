package unnamed;

/**
 * Buttons of a playlist row: kind 0 (select) hands the playlist URL to the callback, kind 1 (delete)
 * its id.
 */
public final class PlaylistRowAction implements Action {
    public final int kind;
    public final ComposeFunction onClick;
    public final PlaylistEntry entry;

    public PlaylistRowAction(ComposeFunction onClick, PlaylistEntry entry, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.kind == 0 ? this.entry.url : this.entry.id);
        return UnitValue.INSTANCE;
    }
}
