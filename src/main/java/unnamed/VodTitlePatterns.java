package unnamed;

/** The month and year in a VOD-by-month title; group 1 is the title itself. */
public final class VodTitlePatterns {
    // "Title 03 2024", "Title 03.2024", "Title (3/2024)", "Title - 03-2024": groups title, month, year
    public static final TextPattern TITLE_MONTH_YEAR = new TextPattern("^(.*?)[\\s\\-–|(\\[]*(\\d{1,2})[./\\-\\s](\\d{4})[)\\]]?\\s*$", 0);
    // "Title 2024 03", "Title 2024-03", "Title (2024.3)": groups title, year, month
    public static final TextPattern TITLE_YEAR_MONTH = new TextPattern("^(.*?)[\\s\\-–|(\\[]*(\\d{4})[./\\-\\s](\\d{1,2})[)\\]]?\\s*$", 0);

    private VodTitlePatterns() {
    }
}
