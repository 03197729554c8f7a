package unnamed;

import java.util.List;

/**
 * A title's looked-up details (TMDB): title, year, genre names and runtime in minutes (null when unknown).
 */
public final class TitleInfo {
    public final String title;
    public final Integer year;
    public final List<String> genres;
    public final Integer runtime;

    public TitleInfo(String title, Integer year, List<String> genres, Integer runtime) {
        this.title = title;
        this.year = year;
        this.genres = genres;
        this.runtime = runtime;
    }
}
