// Stand-in for a MIXED holder (renamed): Compose's Updater.set, updateChangedFlags and stringResource, and app settings composables (text button, titled section, VOD-by-month editor).
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public class UpdaterHelper {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    protected UpdaterHelper() {
    }

    /** Updater.set: applies value through setter on insertion or when it differs from the remembered one. */
    public static void set(Composer composer, Object setter, Object value) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** RecomposeScopeImpl's updateChangedFlags: "same" bits become "static". */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int spreadBits(int flags) {
        return updateChangedFlags(flags);
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getString(id);
    }

    /** A string resource outside composition. */
    public static String stringResourceOf(Context context, int id) {
        return context.getResources().getString(id);
    }

    /** A settings text button: a clickable, focusable node with its label content (RowScope lambda). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        ImageDisplay.button(onClick, modifier, enabled, null, content, composer);
    }

    /** The titled settings section (SettingsSection under another name). */
    public static void titledSection(String title, Object content, Composer composer, int changed) {
        SettingsScreensKt.SettingsSection(title, (ComposableLambda) content, composer, changed);
    }

    /** The VOD-by-month settings section (SettingsScreensKt.VodByMonthSetting under another name). */
    public static void vodMonthsEditor(java.util.List months, Func1 onSelect, Composer composer, int changed) {
        SettingsScreensKt.VodByMonthSetting(months, onSelect, composer, changed);
    }

    /** state.value = flag (a Boolean MutableState's setter). */
    public static void setFlag(MutableValue state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }
}
