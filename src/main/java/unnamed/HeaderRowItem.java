package unnamed;

/** The "Videoteka" row of the Videoteka column. */
public final class HeaderRowItem implements RowItem {
    public static final HeaderRowItem INSTANCE = new HeaderRowItem();

    private HeaderRowItem() {
    }

    @Override
    public String toString() {
        return "HeaderRowItem";
    }
}
