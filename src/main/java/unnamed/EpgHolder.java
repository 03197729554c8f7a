/*
 * Mutable holder that pairs a playback callbacks object with an anchor.
 */
package unnamed;

public final class EpgHolder extends Object {
    public PlaybackCallbacks channel;
    public Anchor settings;
}
