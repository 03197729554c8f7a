package unnamed;

/**
 * First-run time-zone prompt (shown after the language prompt): the zones of SettingsPrefs.timezones
 * as a list of buttons; choosing one calls onSelect with its zone id ("Europe/Zagreb"...).
 */
public final class ErrorBanner {
    private ErrorBanner() {
    }

    public static void show(ValueAction onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(1270545921);
        LanguagePrompt.choiceList("Time zone", SettingsPrefs.timezones, onSelect, composer);
        composer.endReplaceGroup();
    }
}
