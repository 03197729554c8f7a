package unnamed;

/** The stall watchdog's last seen playback position in ms (-1: no baseline yet). */
public final class PlaybackProgress {
    public long position;

    public PlaybackProgress(long position) {
        this.position = position;
    }
}
