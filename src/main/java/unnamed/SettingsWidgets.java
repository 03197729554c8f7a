package unnamed;

/**
 * Small building blocks shared by the settings section bodies: a row, buttons, option buttons and
 * note texts, drawn with the same SettingsButton / SettingsItem / text calls as the other sections.
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** A horizontal row around content (D-pad LEFT/RIGHT move along it). */
    public static void row(Modifier modifier, Composer composer, Runnable content) {
        LayoutNode node = composer.beginNode(modifier);
        node.orientation = LayoutNode.HORIZONTAL;
        content.run();
        composer.endNode();
    }

    /** A vertical column around content. */
    public static void column(Modifier modifier, Composer composer, Runnable content) {
        LayoutNode node = composer.beginNode(modifier);
        node.orientation = LayoutNode.VERTICAL;
        content.run();
        composer.endNode();
    }

    /** Space before every button of a row but the first. */
    public static Modifier gap(boolean first) {
        return androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, first ? 0.0f : 8.0f, 0.0f, 0.0f, 0.0f, 14);
    }

    public static void button(String label, Action onClick, boolean first, Composer composer) {
        SettingsScreensKt.SettingsButton(label, onClick, gap(first), true, composer, 0, 0);
    }

    /** One button of a choice row; the selected one is filled with the accent colour. */
    public static void choice(String label, boolean selected, Action onClick, boolean first, Composer composer) {
        SwitchColors colors = ButtonStyles.colors(selected ? ThemeColors.accent : ColorDefaults.withAlpha(ThemeColors.accent, 0.12f), selected ? ColorDefaults.selectedContent : ThemeColors.text, 0L, 0L, composer, 12);
        SettingsScreensKt.SettingsItem(onClick, gap(first), true, colors, null, new TextContent(label, 0), composer, 196608, 16);
    }

    public static void note(String text, Composer composer) {
        TextDisplay.text(text, androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), SettingsColors.secondaryText, Units.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
    }

    public static void title(String text, Composer composer) {
        TextDisplay.text(text, null, SettingsColors.primaryText, Units.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
    }
}
