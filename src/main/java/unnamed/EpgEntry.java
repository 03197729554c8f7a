package unnamed;

/**
 * One programme read from an XMLTV guide: start and end in epoch milliseconds, a title and a
 * description (empty when the guide has none).
 */
public final class EpgEntry {
    public final long start;
    public final long end;
    public final String title;
    public final String description;

    public EpgEntry(long start, long end, String title, String description) {
        this.start = start;
        this.end = end;
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgEntry)) {
            return false;
        }
        EpgEntry entry = (EpgEntry) other;
        return start == entry.start && end == entry.end && title.equals(entry.title) && description.equals(entry.description);
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(start) * 31 + Long.hashCode(end)) * 31 + title.hashCode()) * 31 + description.hashCode();
    }

    @Override
    public String toString() {
        return "EpgEntry(start=" + start + ", end=" + end + ", title=" + title + ", description=" + description + ")";
    }
}
