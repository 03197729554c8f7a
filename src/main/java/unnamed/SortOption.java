package unnamed;

/**
 * Sort orders of the Jellyfin libraries, with the sortBy and sortOrder values the server takes.
 */
public enum SortOption {
    PRODUCTION_YEAR("ProductionYear,SortName", "Descending"),
    DATE_ADDED("DateCreated,SortName", "Descending"),
    ALPHABETICAL("SortName", "Ascending");

    public final String sortKey;
    public final String sortOrder;
    /** True for an option that names no order of its own; the client then sorts by DATE_ADDED. */
    public final boolean isDefault;

    SortOption(String sortKey, String sortOrder) {
        this.sortKey = sortKey;
        this.sortOrder = sortOrder;
        this.isDefault = sortKey.isEmpty();
    }
}
