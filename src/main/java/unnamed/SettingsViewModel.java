/*
 * Holds the settings screen state. Each setting lives in one SettingValue, and most are exposed
 * twice, as a field and a matching View field that reference the same object, so an update through
 * either is seen through both. The constructor fills the states with defaults or with values read
 * from preferences and the package manager, and creates and saves a pairing code on first use.
 * refresh reloads the stored settings, merges the saved channel-group order with the current
 * groups, saves the result and publishes everything.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.SharedPreferences;

import com.example.tvx.BootReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SettingsViewModel extends BaseViewModel {

    public final SettingValue playlists;

    public final SettingValue playlistsView;

    public final SettingValue providerUrl;

    public final SettingValue providerUrlView;

    public final SettingValue epgUrl;

    public final SettingValue epgUrlView;

    public final SettingValue vodUrls;

    public final SettingValue vodUrlsView;

    public final SettingValue jellyfinServerUrl;

    public final SettingValue jellyfinServerUrlView;

    public final SettingValue jellyfinUsername;

    public final SettingValue jellyfinUsernameView;

    public final SettingValue jellyfinPassword;

    public final SettingValue jellyfinPasswordView;

    public final SettingValue groupOrder;

    public final SettingValue groupOrderView;

    public final SettingValue lockedGroups;

    public final SettingValue lockedGroupsView;

    public final SettingValue settingsAccessPin;

    public final SettingValue settingsAccessPinView;

    public final SettingValue fontSize;

    public final SettingValue fontSizeView;

    public final SettingValue infoDuration;

    public final SettingValue infoDurationView;

    public final SettingValue groupWrap;

    public final SettingValue groupWrapView;

    public final SettingValue bootEnabled;

    public final SettingValue bootEnabledView;

    public final SettingValue pairingCode;

    public final SettingValue jellyfinLibraries;

    public final SettingValue jellyfinLibrariesView;

    public final SettingValue lockedLibraries;

    public final SettingValue lockedLibrariesView;

    public final SettingValue loading;

    public final SettingValue language;

    public final SettingValue updateAvailable;

    public final SettingValue updateVersion;

    public final SettingValue updateChecking;

    public SettingsViewModel(Application application) {
        super(application);
        // Empty until refresh loads the saved playlists.
        SettingValue create = StateFactory.create(EmptyItems.INSTANCE);
        this.playlists = create;
        this.playlistsView = create;
        // Null until refresh, and it stays null when there is no active playlist.
        SettingValue create2 = StateFactory.create(null);
        this.providerUrl = create2;
        this.providerUrlView = create2;
        SettingValue create3 = StateFactory.create("");
        this.epgUrl = create3;
        this.epgUrlView = create3;
        SettingValue create4 = StateFactory.create(EmptyItems.INSTANCE);
        this.vodUrls = create4;
        this.vodUrlsView = create4;
        SettingValue create5 = StateFactory.create("");
        this.jellyfinServerUrl = create5;
        this.jellyfinServerUrlView = create5;
        SettingValue create6 = StateFactory.create("");
        this.jellyfinUsername = create6;
        this.jellyfinUsernameView = create6;
        SettingValue create7 = StateFactory.create("");
        this.jellyfinPassword = create7;
        this.jellyfinPasswordView = create7;
        SettingValue create8 = StateFactory.create(EmptyItems.INSTANCE);
        this.groupOrder = create8;
        this.groupOrderView = create8;
        SettingValue create9 = StateFactory.create(DefaultEpgSource.INSTANCE);
        this.lockedGroups = create9;
        this.lockedGroupsView = create9;
        // Access PIN and font size are read from preferences immediately, unlike the URL and
        // credential states, which start empty.
        SettingValue create10 = StateFactory.create(SettingsPrefs.getSettingsAccessPin(application));
        this.settingsAccessPin = create10;
        this.settingsAccessPinView = create10;
        SettingValue create11 = StateFactory.create(SettingsPrefs.getFontSize(application));
        this.fontSize = create11;
        this.fontSizeView = create11;
        // Defaults to 5 seconds when never saved. refresh does not read this value again.
        SettingValue create12 = StateFactory.create(application.getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE).getInt("channel_info_duration_seconds", 5));
        this.infoDuration = create12;
        this.infoDurationView = create12;
        // Defaults to true when the key is absent.
        SettingValue create13 = StateFactory.create(application.getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE).getBoolean("group_wrap", true));
        this.groupWrap = create13;
        this.groupWrapView = create13;
        Context context = this.application;
        // Counts as enabled unless the receiver is explicitly disabled, so the default component
        // state reads as true.
        SettingValue create14 = StateFactory.create(Boolean.valueOf(context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, BootReceiver.class)) != PackageManager.COMPONENT_ENABLED_STATE_DISABLED));
        this.bootEnabled = create14;
        this.bootEnabledView = create14;
        String pairingCode = SettingsPrefs.getPairingCode(application);
        // A code is generated only when none is saved. It is saved right away, so later instances
        // reuse the same code.
        if (pairingCode == null) {
            // Generates a four-character pairing code.
            IntSteps steps = new IntSpan(1, 4, 1);
            ArrayList arrayList = new ArrayList(CollectionSizer.capacityFor(steps));
            Iterator it2 = steps.iterator();
            while (true) {
                IntStepIterator stepIterator = (IntStepIterator) it2;
                // The step value is discarded; the loop only counts iterations to decide how many
                // characters are drawn.
                if (!stepIterator.hasMore) {
                    break;
                }
                stepIterator.nextInt();
                // Each character is drawn from an alphabet that leaves out I, O, 0 and 1.
                arrayList.add(Character.valueOf(TextHelpers.pickChar("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", RandomSource.INSTANCE)));
            }
            // Characters are joined with no separator, so for example K, 7, P and Q become K7PQ.
            pairingCode = CollectionJoiner.join(arrayList, "", null, null, null, 62);
            SettingsPrefs.savePairingCode(application, pairingCode);
        }
        // Unlike most settings, this one has no View twin.
        this.pairingCode = StateFactory.create(pairingCode);
        SettingValue create15 = StateFactory.create(EmptyItems.INSTANCE);
        this.jellyfinLibraries = create15;
        this.jellyfinLibrariesView = create15;
        SettingValue create16 = StateFactory.create(DefaultEpgSource.INSTANCE);
        this.lockedLibraries = create16;
        this.lockedLibrariesView = create16;
        // Loading starts false here, and refresh sets it false again at its end.
        this.loading = StateFactory.create(Boolean.FALSE);
        this.language = StateFactory.create(SettingsPrefs.getAppLanguage(application));
        // Update availability and version start as null and checking starts as false. refresh does
        // not touch these states.
        this.updateAvailable = StateFactory.create(null);
        this.updateVersion = StateFactory.create(null);
        this.updateChecking = StateFactory.create(Boolean.FALSE);
    }

    /**
     * list holds the current channel groups, and list2 (the Jellyfin libraries) is stored as
     * jellyfinLibraries. Everything is reloaded from preferences, and loading is cleared last.
     */
    public final void refresh(List list, List list2) {
        Context context = this.application;
        List listLoadPlaylists = TvxHelpers.loadPlaylists(context);
        this.playlists.updateState(null, listLoadPlaylists);
        PlaylistEntry activePlaylist = TvxHelpers.getActivePlaylist(context);
        // Null when no playlist is active, which later makes the group-order key the empty string.
        this.providerUrl.setValue(activePlaylist != null ? activePlaylist.url : null);
        SharedPreferences sharedPreferences = context.getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE);
        String str = "";
        String savedEpgUrl = sharedPreferences.getString("epg_url", "");
        // A null stored EPG URL becomes the empty string.
        this.epgUrl.updateState(null, savedEpgUrl == null ? "" : savedEpgUrl);
        this.vodUrls.updateState(null, SettingsPrefs.vodUrls(context));
        this.jellyfinServerUrl.updateState(null, SettingsPrefs.jellyfinServerUrl(context));
        this.jellyfinUsername.updateState(null, SettingsPrefs.jellyfinUsername(context));
        this.jellyfinPassword.updateState(null, SettingsPrefs.jellyfinPassword(context));
        // Group order is saved per provider URL, read back from the state just set. With no active
        // playlist, all orders share the empty key.
        String currentUrl = (String) this.providerUrl.getValue();
        if (currentUrl != null) {
            str = currentUrl;
        }
        // Ids of the current groups, kept in the order the caller passed them.
        ArrayList arrayList = new ArrayList(CollectionSizer.capacityFor(list));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            arrayList.add(((ChannelGroup) it2.next()).id);
        }
        Iterable savedGroupOrder = SettingsPrefs.getGroupOrder(context, str);
        // Saved order first, then any groups not yet in it.
        GrowableList orderedIds = ListBuilders.create();
        // Each saved id is replaced by the first current id that StringParser.matches accepts.
        // Saved ids that match nothing are dropped, and each id is kept only once.
        for (String str3 : (Iterable<String>) savedGroupOrder) {
            String str2 = null;
            Iterator it4 = arrayList.iterator();
            while (it4.hasNext()) {
                Object next = it4.next();
                if (StringParser.matches((String) next, str3)) {
                    str2 = (String) next;
                    break;
                }
            }
            if (str2 != null && !orderedIds.contains(str2)) {
                orderedIds.add(str2);
            }
        }
        // Current groups missing from the saved order are appended in their given order. For
        // example, saved b, x, a with current a, b, c gives b, a, c when x matches nothing.
        for (String str4 : (ArrayList<String>) arrayList) {
            if (!orderedIds.contains(str4)) {
                orderedIds.add(str4);
            }
        }
        // The merged order is written back before it is published, so dropped ids and new groups
        // are saved at once.
        GrowableList listCopyOf = ListBuilders.build(orderedIds);
        SettingsPrefs.saveGroupOrder(context, str, listCopyOf);
        this.groupOrder.updateState(null, listCopyOf);
        Set lockedGroups = SettingsPrefs.getLockedGroups(context);
        this.lockedGroups.updateState(null, lockedGroups);
        // The supplied libraries are published as given; only their lock state comes from
        // preferences.
        this.jellyfinLibraries.updateState(null, list2);
        Set lockedLibraries = SettingsPrefs.getLockedJellyfinLibraries(context);
        this.lockedLibraries.updateState(null, lockedLibraries);
        String accessPin = SettingsPrefs.getSettingsAccessPin(context);
        this.settingsAccessPin.updateState(null, accessPin);
        FontSize fontSize = SettingsPrefs.getFontSize(context);
        this.fontSize.updateState(null, fontSize);
        this.language.updateState(null, SettingsPrefs.getAppLanguage(context));
        Boolean wrap = context.getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE).getBoolean("group_wrap", true);
        this.groupWrap.updateState(null, wrap);
        // Boot state is read again from the package manager, so a change made outside this view
        // model shows up.
        Boolean boot = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, BootReceiver.class)) != PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        this.bootEnabled.updateState(null, boot);
        this.loading.updateState(null, Boolean.FALSE);
    }
}
