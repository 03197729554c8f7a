package unnamed;

/**
 * The UI text size chosen in Settings, stored in "font_size" as its key. Ordinals 0, 1 and 2 are the
 * small, medium and big buttons.
 */
public enum FontSize {
    SMALL("small"),
    NORMAL("normal"),
    LARGE("large");

    public static final FontSizes values = new FontSizes(values());
    public static final EnumEntriesList entries = new EnumEntriesList(values());

    public final String key;
    public final String value;

    FontSize(String key) {
        this.key = key;
        this.value = key;
    }
}
