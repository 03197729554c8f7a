package unnamed;

import java.time.format.DateTimeFormatter;

/** Time stamps of loaded playlists: their format and the file in filesDir that keeps them (name=time). */
public final class DateFormats {
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
    public static final String STAMP = "tvx_stamps.properties";

    private DateFormats() {
    }
}
