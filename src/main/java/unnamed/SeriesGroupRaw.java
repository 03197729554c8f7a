/*
 * Value holder for one catalogue year: a name plus a list of months, compared by content.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A year of the VOD-by-month catalogue, e.g. "2024.", with its months (SeriesSeason), newest first.
 */
public final class SeriesGroupRaw {
    public final String name;
    public final ArrayList series;

    public SeriesGroupRaw(String name, ArrayList series) {
        this.name = name;
        this.series = series;
    }

    @Override
    public boolean equals(Object other) {
        // ArrayList.equals compares element by element in order, so the same months in another
        // order make two groups unequal.
        return other instanceof SeriesGroupRaw && name.equals(((SeriesGroupRaw) other).name) && series.equals(((SeriesGroupRaw) other).series);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal groups hash equally.
        return name.hashCode() * 31 + series.hashCode();
    }

    @Override
    public String toString() {
        return "SeriesGroupRaw(name=" + name + ", series=" + series + ")";
    }
}
