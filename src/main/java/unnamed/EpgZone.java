package unnamed;

import java.time.ZoneId;

/**
 * The time zone the guide is laid out in: its day window and the "HH:mm" times.
 */
public final class EpgZone {
    public static ZoneId ZONE = ZoneId.systemDefault();

    private EpgZone() {
    }
}
