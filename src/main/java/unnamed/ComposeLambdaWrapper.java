/*
 * A two-argument lambda that holds a view model, a callback and two ints. When invoked with a
 * Composer and an Integer, it calls HomeScreen with the stored fields and returns the unit value.
 */
package unnamed;

public final class ComposeLambdaWrapper implements BinaryLambda {
    public final int variant;
    public final TvViewModel content;
    public final Action callback;
    public final int title;
    public final int enter;

    public ComposeLambdaWrapper(TvViewModel content, Action callback, int title, int enter, int variant) {
        this.variant = variant;
        this.content = content;
        this.callback = callback;
        this.title = title;
        this.enter = enter;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int enter = this.enter;
        int title = this.title;
        Action callback = this.callback;
        TvViewModel content = this.content;
        Composer composerValue = (Composer) composer;
        Integer integer = (Integer) number;
        // Every branch first dereferences the Integer, which throws NullPointerException when it
        // is null. Every branch then makes the identical HomeScreen call, so variant does not
        // change the outcome and the Integer's value is never used.
        switch (variant) {
            case 0:
                integer.intValue();
                // title is ORed with 1 and passed through spreadBits before HomeScreen receives
                // it, while enter is passed unchanged. For example, a title of 4 yields
                // spreadBits(5).
                HomeScreenKt.HomeScreen(content, callback, composerValue, SettingsScreensKt.spreadBits(title | 1), enter);
                return unit;
            case 1:
                integer.getClass();
                HomeScreenKt.HomeScreen(content, callback, composerValue, SettingsScreensKt.spreadBits(title | 1), enter);
                return unit;
            case 2:
                integer.getClass();
                HomeScreenKt.HomeScreen(content, callback, composerValue, SettingsScreensKt.spreadBits(title | 1), enter);
                return unit;
            case 3:
                integer.getClass();
                HomeScreenKt.HomeScreen(content, callback, composerValue, SettingsScreensKt.spreadBits(title | 1), enter);
                return unit;
            default:
                integer.getClass();
                HomeScreenKt.HomeScreen(content, callback, composerValue, SettingsScreensKt.spreadBits(title | 1), enter);
                return unit;
        }
    }
}
