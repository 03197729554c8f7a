/*
 * Keeps every argument of one PlayerControlsKt.PlayerScreen call, so that a restart of that scope
 * replays the call unchanged except for bit 1 added to its flags.
 */
package unnamed;

import java.util.List;

/** Restart block of PlayerControlsKt.PlayerScreen: composes it again with every original argument. */
public final class PlayerScreenLambda implements BinaryLambda {
    public final String url;
    public final String title;
    public final String contentId;
    public final Action onBack;
    public final List subtitles;
    public final long startPosition;
    public final boolean isLive;
    public final String subtitleLanguage;
    public final int flags;

    /**
     * Arguments are stored as given, with no checks, so a null contentId or subtitles list reaches
     * PlayerScreen unchanged.
     */
    public PlayerScreenLambda(String url, String title, String contentId, Action onBack, List subtitles, long startPosition, boolean isLive, String subtitleLanguage, int flags) {
        this.url = url;
        this.title = title;
        this.contentId = contentId;
        this.onBack = onBack;
        this.subtitles = subtitles;
        this.startPosition = startPosition;
        this.isLive = isLive;
        this.subtitleLanguage = subtitleLanguage;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is dropped and the stored flags are sent with bit 1 set; for
        // example, flags 4 becomes 5.
        PlayerControlsKt.PlayerScreen(url, title, contentId, onBack, subtitles, startPosition, isLive, subtitleLanguage, (Composer) composer, flags | 1);
        return UnitValue.INSTANCE;
    }
}
