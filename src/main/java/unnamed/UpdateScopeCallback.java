/*
 * Fills a LazyListScope with the settings sections, adding each one as its own lazy item through
 * the item helper, in call order. Values read directly in invoke, such as the pairing code and the
 * known update, stay fixed for that pass. Values read inside an item lambda are read again
 * whenever that item composes. The playlist, group-order, EPG, Jellyfin and VOD callbacks save to
 * SettingsPrefs or TvxHelpers, push the result into SettingsViewModel states and set
 * sourcesChanged, which Back later hands to onNavigate.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function3;

/**
 * Content of the settings list: one item per section, top to bottom: back, trial, payment, pairing,
 * update, refresh, playlists, groups, EPG, language, font size, start on boot, channel-info time,
 * group wrap-around, Jellyfin, Videoteka lock, VOD-by-month URLs and the two PINs. The sections'
 * callbacks store the new values (through SettingsActionHandler where it has the case), publish
 * them to the view model, and mark the sources changed where the home screen must reload.
 */
public final class UpdateScopeCallback implements ComposeFunction {
    public final TrialState trialState;
    public final boolean licensed;
    public final MutableState pairingCode;
    public final MutableState pairingStatus;
    public final LaunchScope scope;
    public final List updateUrls;
    public final String upToDateText;
    public final MutableState updateChecked;
    public final MutableState updateStatus;
    public final MutableState updateWarning;
    /**
     * Holds the UpdateInfo the dialog shows; onUpdate stores the known update here instead of
     * starting another check.
     */
    public final MutableState updateDialog;
    public final SettingsViewModel settings;
    public final MutableState updateChecking;
    public final MutableState updateAvailable;
    public final MutableState updateVersion;
    public final boolean refreshing;
    public final ActionCallback onRefresh;
    public final MutableState playlists;
    /**
     * A Boolean flag that this class only ever sets to true, after a change that affects the
     * sources of the home screen.
     */
    public final MutableState sourcesChanged;
    public final MutableState groupOrder;
    public final MutableState lockedGroups;
    public final MutableState epgUrl;
    public final MutableState language;
    public final MutableState fontSize;
    public final MutableState autostart;
    public final MutableState channelInfoDuration;
    public final MutableState groupWrap;
    public final Context context;
    public final MutableState lockedLibraries;
    public final MutableState vodUrls;
    public final ComposeFunction onNavigate;

    public UpdateScopeCallback(TrialState trialState, boolean licensed, MutableState pairingCode, MutableState pairingStatus, LaunchScope scope, List updateUrls, String upToDateText, MutableState updateChecked, MutableState updateStatus, MutableState updateWarning, MutableState updateDialog, SettingsViewModel settings, MutableState updateChecking, MutableState updateAvailable, MutableState updateVersion, boolean refreshing, ActionCallback onRefresh, MutableState playlists, MutableState sourcesChanged, MutableState groupOrder, MutableState lockedGroups, MutableState epgUrl, MutableState language, MutableState fontSize, MutableState autostart, MutableState channelInfoDuration, MutableState groupWrap, Context context, MutableState lockedLibraries, MutableState vodUrls, ComposeFunction onNavigate) {
        this.trialState = trialState;
        this.licensed = licensed;
        this.pairingCode = pairingCode;
        this.pairingStatus = pairingStatus;
        this.scope = scope;
        this.updateUrls = updateUrls;
        this.upToDateText = upToDateText;
        this.updateChecked = updateChecked;
        this.updateStatus = updateStatus;
        this.updateWarning = updateWarning;
        this.updateDialog = updateDialog;
        this.settings = settings;
        this.updateChecking = updateChecking;
        this.updateAvailable = updateAvailable;
        this.updateVersion = updateVersion;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.playlists = playlists;
        this.sourcesChanged = sourcesChanged;
        this.groupOrder = groupOrder;
        this.lockedGroups = lockedGroups;
        this.epgUrl = epgUrl;
        this.language = language;
        this.fontSize = fontSize;
        this.autostart = autostart;
        this.channelInfoDuration = channelInfoDuration;
        this.groupWrap = groupWrap;
        this.context = context;
        this.lockedLibraries = lockedLibraries;
        this.vodUrls = vodUrls;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object listScope) {
        // Items are appended in the order of the calls below, and that order is the order on
        // screen.
        LazyListScope scope = (LazyListScope) listScope;
        SettingsViewModel settings = this.settings;
        Context context = this.context;

        // Back reads sourcesChanged when it is clicked, not when it composes, so changes made
        // earlier in this visit are reported.
        item(scope, composer -> SettingsWidgets.button("Back", () -> this.onNavigate.invoke(this.sourcesChanged.getValue()), true, composer));
        // Licensed devices, and the EXPIRED or RESTRICTED states, skip the trial item; the rest of
        // the list is unaffected.
        if (!this.licensed && this.trialState instanceof TrialDaysRemaining) {
            item(scope, composer -> SettingsScreensKt.TrialSetting(((TrialDaysRemaining) this.trialState).daysLeft, composer, 0));
        }
        // The pairing code is read once and captured by both the payment item and the pairing
        // item, so both show the same value in this pass.
        String code = (String) this.pairingCode.getValue();
        item(scope, composer -> SettingsScreensKt.PaymentSetting("To buy the licence, pay with the QR code below and give the pairing code " + code + " as the reference.", this.licensed, composer, 0));
        item(scope, composer -> SettingsScreensKt.PairingCodeSetting(code, (String) this.pairingStatus.getValue(), composer, 0));

        // A snapshot of the known update taken once per invocation; null means no update is known,
        // so a click starts a check.
        UpdateInfo available = (UpdateInfo) this.updateAvailable.getValue();
        // updateChecked is set while a check runs (LaunchOnceAction/LaunchOnceWork): the check's
        // started, warning, dialog and status states.
        boolean checking = ((Boolean) this.updateChecking.getValue()).booleanValue() || ((Boolean) this.updateChecked.getValue()).booleanValue();
        LaunchOnceAction check = new LaunchOnceAction(this.scope, this.updateChecked, this.updateWarning, this.updateDialog, this.updateStatus, this.upToDateText, this.updateUrls);
        // With an update already known, a click opens the dialog through updateDialog rather than
        // checking again.
        ActionCallback onUpdate = () -> {
            if (available != null) {
                this.updateDialog.setValue(available);
                return UnitValue.INSTANCE;
            }
            return check.invoke();
        };
        item(scope, composer -> {
            SettingsScreensKt.UpdateSetting(available != null, (String) this.updateVersion.getValue(), checking, onUpdate, composer, 0);
            String status = (String) this.updateStatus.getValue();
            // The status line appears only when a status text exists, and updateWarning picks the
            // primary theme colour over the secondary text colour.
            if (status != null) {
                TextDisplay.text(status, null, ((Boolean) this.updateWarning.getValue()).booleanValue() ? ThemeColors.PRIMARY : SettingsColors.secondaryText, Units.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            }
        });
        item(scope, composer -> SettingsScreensKt.RefreshSetting(this.refreshing, this.onRefresh, composer, 0));

        // Adding, editing and removing a playlist share one path: change the stored list through
        // TvxHelpers, then playlistsChanged reloads it and sets the flag.
        BinaryLambda addPlaylist = (name, url) -> {
            TvxHelpers.addPlaylist(context, (String) name, (String) url);
            playlistsChanged();
            return UnitValue.INSTANCE;
        };
        ComposableFunction3 editPlaylist = (id, name, url) -> {
            ArrayList updated = new ArrayList();
            for (Object item : TvxHelpers.loadPlaylists(context)) {
                PlaylistEntry entry = (PlaylistEntry) item;
                // Only the entry whose id matches gets the trimmed name and URL; it keeps its id
                // and enabled flag, and an unknown id saves the list unchanged.
                updated.add(entry.id.equals(id) ? new PlaylistEntry(entry.id, entry.enabled, ((String) name).trim(), ((String) url).trim()) : entry);
            }
            TvxHelpers.savePlaylists(context, updated);
            playlistsChanged();
            return UnitValue.INSTANCE;
        };
        ComposeFunction removePlaylist = id -> {
            ArrayList remaining = new ArrayList();
            for (Object item : TvxHelpers.loadPlaylists(context)) {
                // Every entry whose id equals the given one is dropped, so duplicate ids all go
                // together.
                if (!((PlaylistEntry) item).id.equals(id)) {
                    remaining.add(item);
                }
            }
            TvxHelpers.savePlaylists(context, remaining);
            playlistsChanged();
            return UnitValue.INSTANCE;
        };
        ComposeFunction togglePlaylist = url -> {
            // Toggling a playlist goes through SettingsActionHandler with action 4 and the value
            // passed in, then sets the sources flag.
            new SettingsActionHandler(settings, 4).invoke(url);
            this.sourcesChanged.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        };
        item(scope, composer -> SettingsScreensKt.PlaylistsSetting((List) this.playlists.getValue(), addPlaylist, editPlaylist, removePlaylist, togglePlaylist, composer, 0));

        CoroutineFunction moveGroup = (from, to) -> {
            // The swap works on a copy so the state's own list is not mutated in place; an index
            // outside the list makes swap throw.
            List order = new ArrayList((List) this.groupOrder.getValue());
            Collections.swap(order, ((Integer) from).intValue(), ((Integer) to).intValue());
            // The order is saved under the active provider URL, and an empty string is used when
            // none is set.
            String activeUrl = (String) settings.providerUrl.getValue();
            SettingsPrefs.saveGroupOrder(context, activeUrl != null ? activeUrl : "", (ArrayList) order);
            settings.groupOrder.setValue(order);
            this.sourcesChanged.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        };
        item(scope, composer -> SettingsScreensKt.GroupsOrderSetting((List) this.groupOrder.getValue(), (Set) this.lockedGroups.getValue(), moveGroup, handler(2), composer, 0));

        item(scope, composer -> SettingsScreensKt.EpgSetting((String) this.epgUrl.getValue(), url -> {
            SettingsPrefs.setEpgUrl(context, (String) url);
            // The view model receives the trimmed URL, so a value with surrounding spaces is
            // published without them.
            settings.epgUrl.setValue(((String) url).trim());
            this.sourcesChanged.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }, composer, 0));
        // Language goes through ContextAction kind 2 and does not touch sourcesChanged.
        item(scope, composer -> SettingsScreensKt.LanguageSetting((String) this.language.getValue(), new ContextAction(context, 2), composer, 0));
        // Font size, autostart, channel-info duration and group wrap each use their own
        // SettingsActionHandler code (0, 3, 5 and 6) and leave sourcesChanged alone.
        item(scope, composer -> SettingsScreensKt.FontSizeSetting((FontSize) this.fontSize.getValue(), handler(0), composer, 0));
        item(scope, composer -> SettingsScreensKt.AutostartSetting(((Boolean) this.autostart.getValue()).booleanValue(), handler(3), composer, 0));
        item(scope, composer -> SettingsScreensKt.ChannelInfoDurationSetting(((Integer) this.channelInfoDuration.getValue()).intValue(), handler(5), composer, 0));
        item(scope, composer -> SettingsScreensKt.GroupWrapSetting(((Boolean) this.groupWrap.getValue()).booleanValue(), handler(6), composer, 0));

        ComposableFunction3 saveJellyfin = (host, user, password) -> {
            SettingsPrefs.setJellyfinHost(context, (String) host);
            SettingsPrefs.setJellyfinCredentials(context, (String) user, (String) password);
            // New credentials need a new login.
            SettingsPrefs.clearJellyfinSession(context);
            // The states are read back from SettingsPrefs rather than taken from the arguments, so
            // they match what was saved.
            settings.jellyfinServerUrl.setValue(SettingsPrefs.jellyfinServerUrl(context));
            settings.jellyfinUsername.setValue(SettingsPrefs.jellyfinUsername(context));
            settings.jellyfinPassword.setValue(SettingsPrefs.jellyfinPassword(context));
            this.sourcesChanged.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        };
        item(scope, composer -> SettingsScreensKt.JellyfinSetting((String) settings.jellyfinServerUrl.getValue(), (String) settings.jellyfinUsername.getValue(), (String) settings.jellyfinPassword.getValue(), saveJellyfin, composer, 0));
        // The list of libraries comes from the view model and the locked set from lockedLibraries;
        // toggles use handler action 1.
        item(scope, composer -> SettingsScreensKt.VideotekaLockSetting((List) settings.jellyfinLibraries.getValue(), (Set) this.lockedLibraries.getValue(), handler(1), composer, 0));
        item(scope, composer -> SettingsScreensKt.VodByMonthSetting((List) this.vodUrls.getValue(), (Func1) urls -> {
            SettingsPrefs.setVodUrls(context, (List) urls);
            // As with Jellyfin, the saved URL list is read back through SettingsPrefs before it is
            // published.
            settings.vodUrls.setValue(SettingsPrefs.vodUrls(context));
            this.sourcesChanged.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }, composer, 0));
        item(scope, composer -> SettingsScreensKt.PinSetting(settings, composer, 0));
        item(scope, composer -> SettingsScreensKt.GroupPinSetting(settings, composer, 0));
        return UnitValue.INSTANCE;
    }

    /** The settings change handler for one action code, as a one-argument callback. */
    private ComposeFunction handler(int action) {
        // handler is called inside the item lambdas, so each composition of those items builds a
        // new SettingsActionHandler and a new callback.
        SettingsActionHandler handler = new SettingsActionHandler(this.settings, action);
        return value -> handler.invoke(value);
    }

    private void playlistsChanged() {
        // Reloading from storage, instead of patching the state, gives the view model exactly the
        // saved list, including the trimming done by edit.
        this.settings.playlists.setValue(TvxHelpers.loadPlaylists(this.context));
        this.sourcesChanged.setValue(Boolean.TRUE);
    }

    private static void item(LazyListScope scope, Consumer<Composer> content) {
        // No key or content type is given; the item scope and the changed flags are ignored, and
        // only the composer reaches content.
        scope.item(null, null, (Function3) (itemScope, composer, changed) -> {
            content.accept((Composer) composer);
            return UnitValue.INSTANCE;
        });
    }
}
