package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The guide map loaded last (guide channel -> EpgEntry list) and the URL it came from. It counts as
 * cached for that URL on the day (in its zone) it was stored, while it is not empty. Storing or
 * clearing it also refreshes EpgRegistry.
 */
public final class XmlTvTimeUtils {
    public static final DateTimeFormatter FORMATTER = EpgParser.DATE_FORMAT;
    public static volatile String cachedUrl = "";
    public static volatile ZoneId cachedZone = ZoneId.systemDefault();
    public static volatile LocalDate cachedDay = LocalDate.MIN;
    public static volatile Map cachedMap = Collections.emptyMap();

    private XmlTvTimeUtils() {
    }

    public static boolean hasCachedFor(String url) {
        return !cachedMap.isEmpty() && cachedUrl.equals(url) && cachedDay.equals(LocalDate.now(cachedZone));
    }

    public static synchronized void storeCache(Map map, String url, ZoneId zone) {
        cachedMap = map;
        cachedUrl = url;
        cachedZone = zone;
        cachedDay = LocalDate.now(zone);
        EpgRegistry.register((Map<String, List<EpgEntry>>) map, zone);
    }

    public static synchronized void clearCache() {
        cachedMap = Collections.emptyMap();
        cachedUrl = "";
        cachedDay = LocalDate.MIN;
        EpgRegistry.clear();
    }
}
