package unnamed;

/** Process-wide status of the start-up work; null until some start-up job reports one. */
public final class StartupFlows {
    public static final SettingValue STATUS = StateFactory.create(null);

    private StartupFlows() {
    }
}
