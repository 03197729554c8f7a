package unnamed;

/**
 * One row of a channel's guide as shown: the title, start and end as "HH:mm" in the guide's zone,
 * the length in whole minutes, the description and the times in epoch milliseconds. A placeholder
 * row (loading, no data, no EPG URL) has only a title and zero times, so it is never airing.
 */
public final class EpgProgram {
    public final String title;
    public final String start;
    public final String end;
    public final int duration;
    public final String description;
    public final long startMillis;
    public final long stopMillis;

    public EpgProgram(String title, String start, String end, int duration, String description, long startMillis, long stopMillis) {
        this.title = title;
        this.start = start;
        this.end = end;
        this.duration = duration;
        this.description = description;
        this.startMillis = startMillis;
        this.stopMillis = stopMillis;
    }

    public EpgProgram(String title) {
        this(title, "", "", 0, "", 0L, 0L);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgProgram)) {
            return false;
        }
        EpgProgram program = (EpgProgram) other;
        return title.equals(program.title) && start.equals(program.start) && end.equals(program.end)
                && duration == program.duration && description.equals(program.description)
                && startMillis == program.startMillis && stopMillis == program.stopMillis;
    }

    @Override
    public int hashCode() {
        int hash = title.hashCode();
        hash = hash * 31 + start.hashCode();
        hash = hash * 31 + end.hashCode();
        hash = hash * 31 + duration;
        hash = hash * 31 + description.hashCode();
        hash = hash * 31 + Long.hashCode(startMillis);
        return hash * 31 + Long.hashCode(stopMillis);
    }

    @Override
    public String toString() {
        return "EpgProgram(title=" + title + ", start=" + start + ", end=" + end + ", duration=" + duration
                + ", description=" + description + ", startMillis=" + startMillis + ", stopMillis=" + stopMillis + ")";
    }
}
