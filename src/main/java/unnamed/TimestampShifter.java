package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Moves one subtitle timestamp (groups: hours, minutes, seconds, separator, milliseconds) by offsetMs,
 * never below 00:00:00.000, keeping its separator (',' for SubRip, '.' for WebVTT).
 */
public final class TimestampShifter implements Function1 {
    public final long offsetMs;

    public TimestampShifter(long offsetMs) {
        this.offsetMs = offsetMs;
    }

    @Override
    public Object invoke(Object match) {
        List groups = ((RegexMatch) match).groupValues();
        long ms = Long.parseLong((String) groups.get(1)) * 3600000L + Long.parseLong((String) groups.get(2)) * 60000L
                + Long.parseLong((String) groups.get(3)) * 1000L + Long.parseLong((String) groups.get(5));
        ms = Math.max(0L, ms + offsetMs);
        return String.format(Locale.ROOT, "%02d:%02d:%02d%s%03d", ms / 3600000L, ms / 60000L % 60, ms / 1000L % 60, groups.get(4), ms % 1000L);
    }
}
