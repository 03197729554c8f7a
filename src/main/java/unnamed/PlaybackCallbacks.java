package unnamed;

/**
 * Callbacks for the playback state changes started, paused and stopped.
 */
public interface PlaybackCallbacks {
    void onPlaybackStarted();

    void onPlaybackPaused();

    void onPlaybackStopped();
}
