package unnamed;

/**
 * A Jellyfin film of a library page: id, name, overview, year and runtime (ticks) when known, the genres
 * joined, the resume position (ticks, null for none) and whether it was watched.
 */
public final class MovieItem {
    public final String id;
    public final String name;
    public final String overview;
    public final Integer year;
    public final Long runTimeTicks;
    public final String genres;
    public final Long resumeTicks;
    public final boolean played;

    public MovieItem(String id, String name, String overview, Integer year, Long runTimeTicks, String genres, Long resumeTicks, boolean played) {
        this.id = id;
        this.name = name;
        this.overview = overview;
        this.year = year;
        this.runTimeTicks = runTimeTicks;
        this.genres = genres;
        this.resumeTicks = resumeTicks;
        this.played = played;
    }

    @Override
    public String toString() {
        return "MovieItem(id=" + id + ", name=" + name + ")";
    }
}
