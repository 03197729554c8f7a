package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.example.tvx.BootReceiver;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Applies one settings change chosen by the action code. Each case stores the new value in
 * "tvx_prefs" and then pushes it into the matching state flow, so the UI and the stored value stay
 * in step. Codes 0 to 5 are handled explicitly, and any other code is treated as the group-wrap
 * toggle.
 */
public final class SettingsActionHandler implements Func1 {
    public final int action;
    public final SettingsViewModel settings;

    public SettingsActionHandler(SettingsViewModel settings, int i) {
        this.action = i;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        SettingsViewModel settings = this.settings;
        switch (i) {
            case 0:
                FontSize fontSize = (FontSize) obj;
                Context context = settings.application;
                context.getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE).edit().putString("font_size", fontSize.key).apply();
                settings.fontSize.updateState(null, fontSize);
                return unit;
            case 1:
                String str = (String) obj;
                Context context1 = settings.application;
                // Toggles membership: a library that is already locked is unlocked, and any other
                // library is locked. The stored set is turned into a mutable set before it is
                // edited.
                Set lockedLibraries = new LinkedHashSet(SettingsPrefs.getLockedJellyfinLibraries(context1));
                if (lockedLibraries.contains(str)) {
                    lockedLibraries.remove(str);
                } else {
                    lockedLibraries.add(str);
                }
                context1.getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE).edit().putStringSet("locked_jellyfin_libraries", lockedLibraries).apply();
                // The flow is fed from a fresh read of the preferences rather than from the local
                // set. apply() updates the in-memory preferences at once, so this read already
                // sees the write above.
                Set updatedLibraries = SettingsPrefs.getLockedJellyfinLibraries(context1);
                settings.lockedLibraries.updateState(null, updatedLibraries);
                return unit;
            case 2:
                String str2 = (String) obj;
                Context context2 = settings.application;
                // Unlocking removes the group from the set, clears its per-group flag and drops
                // its stored PIN in one edit. Locking writes all three keys, so the set and the
                // per-key entries agree.
                if (SettingsPrefs.isGroupLocked(context2, str2)) {
                    Set mutableSet = new LinkedHashSet(SettingsPrefs.getLockedGroups(context2));
                    mutableSet.remove(str2);
                    context2.getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE).edit().putStringSet("locked_groups", mutableSet)
                            .putBoolean("group_locked_".concat(str2), false).remove("group_pin_".concat(str2)).apply();
                } else {
                    // A newly locked group gets the current parental PIN.
                    String parentalPin = SettingsPrefs.getParentalPin(context2);
                    Set mutableSet2 = new LinkedHashSet(SettingsPrefs.getLockedGroups(context2));
                    mutableSet2.add(str2);
                    context2.getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE).edit().putStringSet("locked_groups", mutableSet2)
                            .putBoolean("group_locked_".concat(str2), true)
                            .putString("group_pin_".concat(str2), StringUtils.trim(parentalPin).toString()).apply();
                }
                Set lockedGroups = SettingsPrefs.getLockedGroups(context2);
                settings.lockedGroups.updateState(null, lockedGroups);
                return unit;
            case 3:
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled;
                Context context3 = settings.application;
                // The state is 1 (enabled) or 2 (disabled), and flag 1 keeps the app from being
                // killed. The boot receiver only runs at startup while this setting is on.
                context3.getPackageManager().setComponentEnabledSetting(new ComponentName(context3, BootReceiver.class), booleanValue ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                SettingValue bootEnabled = settings.bootEnabled;
                bootEnabled.updateState(null, enabled);
                return unit;
            case 4:
                String str3 = (String) obj;
                Application application = settings.application;
                Iterable loadPlaylists = TvxHelpers.loadPlaylists(application);
                ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(loadPlaylists));
                // Flips enabled on every entry whose url equals the argument and copies all other
                // entries as they are. List order is kept, and an unmatched url saves the list
                // unchanged.
                for (PlaylistEntry playlistEntry : (Iterable<PlaylistEntry>) loadPlaylists) {
                    if (LayoutNodeModifiers.equalsValue(playlistEntry.url, str3)) {
                        playlistEntry = PlaylistEntry.copy(playlistEntry, null, null, !playlistEntry.enabled, 7);
                    }
                    arrayList.add(playlistEntry);
                }
                TvxHelpers.savePlaylists(application, arrayList);
                settings.playlists.updateState(null, arrayList);
                SettingValue loading = settings.loading;
                loading.updateState(null, Boolean.TRUE);
                return unit;
            case 5:
                Integer seconds = (Integer) obj;
                int intValue = seconds;
                Context context5 = settings.application;
                context5.getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE).edit().putInt("channel_info_duration_seconds", intValue).apply();
                SettingValue infoDuration = settings.infoDuration;
                infoDuration.updateState(null, seconds);
                return unit;
            // Covers every code above 5, including negative ones.
            default:
                Boolean wrap = (Boolean) obj;
                boolean booleanValue2 = wrap;
                Context context6 = settings.application;
                context6.getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE).edit().putBoolean("group_wrap", booleanValue2).apply();
                SettingValue groupWrap = settings.groupWrap;
                groupWrap.updateState(null, wrap);
                return unit;
        }
    }
}
