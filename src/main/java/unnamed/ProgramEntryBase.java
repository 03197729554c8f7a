package unnamed;

/**
 * A Jellyfin row for one episode of a series; OK plays it (offering to resume).
 */
public final class ProgramEntryBase implements ListEntry {
    public final EpisodeItem episode;

    public ProgramEntryBase(EpisodeItem episode) {
        this.episode = episode;
    }

    @Override
    public String getTitle() {
        return episode.name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgramEntryBase && episode.equals(((ProgramEntryBase) other).episode);
    }

    @Override
    public int hashCode() {
        return episode.hashCode();
    }

    @Override
    public String toString() {
        return "ProgramEntryBase(" + episode + ")";
    }
}
