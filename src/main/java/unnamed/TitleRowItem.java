package unnamed;

/** A section title of the Videoteka column, shown upper-cased in a box. */
public final class TitleRowItem implements RowItem {
    public final String title;

    public TitleRowItem(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TitleRowItem && title.equals(((TitleRowItem) other).title);
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }

    @Override
    public String toString() {
        return "TitleRowItem(title=" + title + ")";
    }
}
