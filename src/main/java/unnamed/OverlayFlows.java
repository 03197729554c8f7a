package unnamed;

/** Whether an overlay shows over the start-up gate; the trial alert waits while one does. */
public final class OverlayFlows {
    public static final SettingValue SHOWING = StateFactory.create(Boolean.FALSE);

    private OverlayFlows() {
    }
}
