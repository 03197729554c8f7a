package unnamed;

/**
 * What a Videoteka row shows over itself: nothing, or the info alert of the selected title (Play/RIGHT on a
 * film or VOD title: OK then looks up its trailer, LEFT goes back).
 */
public enum OverlayState {
    NONE(null),
    INFO("OK plays the trailer, LEFT goes back.");

    /** The alert's line under the row, or null. */
    public final String text;

    OverlayState(String text) {
        this.text = text;
    }
}
