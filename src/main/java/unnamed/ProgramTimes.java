package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * Guide times: the "HH:mm" format of the start and end shown per programme, and the airing test.
 */
public final class ProgramTimes {
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");

    private ProgramTimes() {
    }

    /** True when start <= now < stop; placeholder rows (zero times) are never airing. */
    public static boolean isAiring(EpgProgram program, long now) {
        return program.startMillis <= now && now < program.stopMillis;
    }
}
