package unnamed;

/**
 * How the VOD-by-month list is laid out: by year and month, by genre, or all titles A-Z.
 */
public enum SortMode {
    BY_DATE,
    BY_GENRE,
    ALPHABETICAL
}
