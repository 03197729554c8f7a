/*
 * Row wrapper around one SeriesGroupRaw. Its title is the group's name, and equality and hashing
 * delegate to the group, so two entries match only when names and month lists both match.
 */
package unnamed;

/**
 * A VOD-by-month row for one year; opening it lists the year's months.
 */
public final class SeriesEntry implements ListEntry {
    public final SeriesGroupRaw group;

    public SeriesEntry(SeriesGroupRaw group) {
        this.group = group;
    }

    @Override
    public String getTitle() {
        return group.name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeriesEntry && group.equals(((SeriesEntry) other).group);
    }

    @Override
    public int hashCode() {
        return group.hashCode();
    }

    @Override
    public String toString() {
        // Prints only the name, not the months.
        return "SeriesEntry(" + group.name + ")";
    }
}
