package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The loaded VOD-by-month catalogue: genres (CategoryRaw), the titles without a genre
 * (ProgramItem), the years with their months (SeriesGroupRaw), and whether the titles carry dates
 * at all (without dates the by-date sort is not offered).
 */
public final class VodCatalog {
    public final ArrayList categories;
    public final List uncategorized;
    public final ArrayList seriesGroups;
    public final boolean hasDates;

    public VodCatalog(ArrayList categories, List uncategorized, ArrayList seriesGroups, boolean hasDates) {
        this.categories = categories;
        this.uncategorized = uncategorized;
        this.seriesGroups = seriesGroups;
        this.hasDates = hasDates;
    }

    @Override
    public String toString() {
        return "VodCatalog(categories=" + categories + ", uncategorized=" + uncategorized + ", seriesGroups=" + seriesGroups
                + ", hasDates=" + hasDates + ")";
    }
}
