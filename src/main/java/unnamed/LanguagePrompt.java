package unnamed;

import com.example.tvx.R;

import java.util.List;

/**
 * First-run language prompt: the app's nine languages as a list of buttons; choosing one calls
 * onSelect with its code ("hr", "en"...).
 */
public final class LanguagePrompt {
    private LanguagePrompt() {
    }

    public static void show(ValueAction onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1843260155);
        choiceList(SettingsScreensKt.stringResource(R.string.settings_language_title, composer), SettingsPrefs.languages, onSelect, composer);
        composer.endReplaceGroup();
    }

    /** A column with the title, then one button per (code, label) entry, in list order. */
    static void choiceList(String title, List<EntryResult> entries, ValueAction onSelect, Composer composer) {
        LayoutNode column = composer.beginNode(androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, 32.0f));
        column.orientation = LayoutNode.VERTICAL;
        TextDisplay.text(title, null, ThemeColors.TEXT_PRIMARY, TextUnits.sp(22), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
        for (EntryResult entry : entries) {
            String code = (String) entry.first;
            Action select = () -> onSelect.invoke(code);
            SettingsScreensKt.SettingsButton((String) entry.second, select, null, true, composer, 0, 4);
        }
        composer.endNode();
    }
}
