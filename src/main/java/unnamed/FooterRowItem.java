package unnamed;

/** The "Videoteka IPTV" row of the Videoteka column. */
public final class FooterRowItem implements RowItem {
    public static final FooterRowItem INSTANCE = new FooterRowItem();

    private FooterRowItem() {
    }

    @Override
    public String toString() {
        return "FooterRowItem";
    }
}
