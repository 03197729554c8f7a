package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.tvx.R;

import java.io.Closeable;
import java.util.List;
import java.util.Locale;

/**
 * A MIXED holder: the app's home screen (the three-column TV guide) and, under the same renamed
 * name, Compose modifier-node walk helpers and Kotlin error/close helpers.
 */
public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    // ---- the home screen ----

    /**
     * The TV guide: groups, channels and programmes in three columns, driven by the remote through
     * TvViewModel.dispatchAction (UP, DOWN, LEFT, RIGHT, OK, BACK). Over it, as the view model asks:
     * the player, the settings (opened by the fourth quick LEFT in the groups column, behind the
     * settings PIN), the PIN prompt of a locked group and the resume panel. viewModel null (bit 1
     * of defaults) means the activity's TvViewModel. onOpenSetup shows the pairing intro again.
     */
    public static void HomeScreen(TvViewModel viewModel, Action onOpenSetup, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1203544613);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        TvViewModel vm = viewModel;
        if ((defaults & 1) != 0 || vm == null) {
            composer.startReplaceGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelStoreLocal.current(composer);
            if (owner == null) {
                Preconditions.failWith("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            vm = (TvViewModel) MathUtils.viewModel(ReflectionHolder.kotlinClassOf(TvViewModel.class), owner, owner.defaultExtras(), composer);
            composer.endReplaceGroup();
        }
        TvViewModel model = vm;

        // Every flow the screen shows, read as state so a change recomposes.
        NavigationState nav = (NavigationState) flow(model.navState, composer);
        List groups = (List) flow(model.groups, composer);
        Object pendingPlayer = flow(model.pendingPlayer, composer);
        boolean playbackStarted = Boolean.TRUE.equals(flow(model.playbackStarted, composer));
        Object tuned = flow(model.selectedRecording, composer);
        String lockedGroup = (String) flow(model.pendingChannelName, composer);
        LibraryItem lockedLibrary = (LibraryItem) flow(model.pendingStream, composer);
        ResumeInfo resume = (ResumeInfo) flow(model.resumeCandidate, composer);
        boolean episodeAlert = Boolean.TRUE.equals(flow(model.pendingAlert, composer));
        boolean busy = Boolean.TRUE.equals(flow(model.showingGuide, composer));
        Object message = flow(model.selectedEpg, composer);
        Object playlistError = flow(model.selectedCategory, composer);
        boolean loading = Boolean.TRUE.equals(flow(model.loading, composer));
        List vodPages = (List) flow(model.vodPage, composer);
        List seriesPages = (List) flow(model.seriesPage, composer);
        flow(model.pendingSeriesItem, composer); // recomposes on Videoteka IPTV's load error
        List libraries = (List) flow(model.channelList, composer);
        boolean vodHeader = Boolean.TRUE.equals(flow(model.vodWatched, composer));
        int vodHeaderIndex = ((Number) flow(model.vodCount, composer)).intValue();
        boolean seriesHeader = Boolean.TRUE.equals(flow(model.searching, composer));
        int seriesHeaderIndex = ((Number) flow(model.channelIndex, composer)).intValue();
        int programIndex = ((Number) flow(model.programIndex, composer)).intValue();
        Object catchup = flow(model.catchupProgram, composer);
        // The info key's film (Jellyfin: pendingTitle) or VOD title (catchupSelection): its trailer.
        Object infoTitle = flow(model.pendingTitle, composer);
        Object infoValue = flow(model.catchupSelection, composer);
        if (infoTitle != null || infoValue != null) {
            ServerSettingSaver saver = new ServerSettingSaver(model, context, infoTitle != null ? model.pendingTitle : model.catchupSelection);
            composer.launchedEffect(new Object[] {infoTitle, infoValue}, (scope, continuation) -> infoTitle != null
                    ? saver.saveItem((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)
                    : saver.saveValue((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation));
        }

        // An update the home prompt parked for the unknown-sources permission (ActionLambda kind 0: selectedChannel)
        // downloads when the app comes back with the permission granted.
        CoroutineScope updateScope = () -> ViewModelScope.of(model).getCoroutineContext();
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        composer.disposableEffect(new Object[] {owner}, () -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                Object parked = model.selectedChannel.getValue();
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME && parked instanceof UpdateInfo
                        && context.getPackageManager().canRequestPackageInstalls()) {
                    model.selectedChannel.setValue(null);
                    ColorFactory.launch(updateScope, null, new InstallPermissionCheck(context, (UpdateInfo) parked, null, 0), 3);
                }
            };
            owner.getLifecycle().addObserver(observer);
            return () -> owner.getLifecycle().removeObserver(observer);
        });

        MutableStateFactory settingsOpen = (MutableStateFactory) composer.remember(() -> MutableStateFactory.of(Boolean.FALSE));
        MutableStateFactory settingsPinAsked = (MutableStateFactory) composer.remember(() -> MutableStateFactory.of(Boolean.FALSE));

        // The fourth quick LEFT asks for the settings: behind the settings PIN when one is set.
        if (nav.pendingSettingsUnlock) {
            composer.sideEffect(() -> {
                model.navState.updateState(null, NavigationState.copy((NavigationState) model.navState.getValue(),
                        null, 0, 0, 0, 0, 0L, false, 63));
                String pin = SettingsPrefs.getSettingsAccessPin(context);
                if (pin == null || pin.trim().isEmpty()) {
                    settingsOpen.setValue(Boolean.TRUE);
                } else {
                    settingsPinAsked.setValue(Boolean.TRUE);
                }
            });
        }

        if (Boolean.TRUE.equals(settingsOpen.getValue())) {
            composer.startReplaceGroup(-1557023491);
            DialogHost.backHandler(true, () -> {
                settingsOpen.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }, composer, 0, 0);
            SettingsScreensKt.SettingsScreen(groups, libraries, loading, () -> {
                refreshSources(model);
                return UnitValue.INSTANCE;
            }, (ComposeFunction) sourcesChanged -> {
                settingsOpen.setValue(Boolean.FALSE);
                if (Boolean.TRUE.equals(sourcesChanged)) {
                    refreshSources(model);
                }
                return UnitValue.INSTANCE;
            }, EmptyList.INSTANCE, null, composer, 0);
            composer.endReplaceGroup();
        } else if (pendingPlayer instanceof PlaybackRequest) {
            composer.startReplaceGroup(-1557010214);
            PlaybackRequest request = (PlaybackRequest) pendingPlayer;
            PlayerControlsKt.PlayerScreen(request.streamUrl, request.title, request.itemId, () -> {
                model.pendingPlayer.setValue(null);
                return UnitValue.INSTANCE;
            }, request.preloadedSubtitles != null ? request.preloadedSubtitles : EmptyList.INSTANCE,
                    request.startPositionMs, false, request.audioUrl, composer, 0);
            composer.endReplaceGroup();
        } else if (playbackStarted && tuned instanceof Channel) {
            composer.startReplaceGroup(-1556992006);
            LiveTvScreen.show(model, (Channel) tuned, context, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1556979144);
            Object update = flow(model.searchQuery, composer);
            boolean sorting = Boolean.TRUE.equals(flow(model.vodExpanded, composer));
            boolean searching = Boolean.TRUE.equals(flow(model.vodLoading, composer));
            String query = (String) flow(model.vodQuery, composer);
            List hits = (List) flow(model.vodGenre, composer);
            int hitIndex = ((Number) flow(model.vodGenreIndex, composer)).intValue();
            int sortIndex = ((Number) flow(model.vodIndex, composer)).intValue();
            boolean iptvSorting = Boolean.TRUE.equals(flow(model.sortDirty, composer));
            int modeIndex = ((Number) flow(model.groupIndex, composer)).intValue();
            boolean iptvSearching = Boolean.TRUE.equals(flow(model.reloadFlag, composer));
            String text = (String) flow(model.searchText, composer);
            List titles = (List) flow(model.genreFilter, composer);
            int titleIndex = ((Number) flow(model.pageIndex, composer)).intValue();
            guide(model, context, nav, groups, libraries, vodPages, seriesPages, vodHeader, vodHeaderIndex, seriesHeader,
                    seriesHeaderIndex, programIndex, catchup, busy || loading, message instanceof String ? message : playlistError,
                    episodeAlert, composer);
            if (Boolean.TRUE.equals(settingsPinAsked.getValue())) {
                pinPrompt(UpdaterHelper.stringResource(R.string.settings_pin_dialog_title, composer),
                        UpdaterHelper.stringResource(R.string.settings_pin_dialog_subtitle, composer),
                        pin -> {
                            String expected = SettingsPrefs.getSettingsAccessPin(context);
                            if (expected != null && expected.trim().equals(pin.trim())) {
                                settingsPinAsked.setValue(Boolean.FALSE);
                                settingsOpen.setValue(Boolean.TRUE);
                                return true;
                            }
                            return false;
                        }, () -> settingsPinAsked.setValue(Boolean.FALSE), composer);
            } else if (lockedGroup != null) {
                pinPrompt(UpdaterHelper.stringResource(R.string.settings_group_pin_dialog_title, composer) + ": " + lockedGroup,
                        UpdaterHelper.stringResource(R.string.settings_group_pin_dialog_subtitle, composer),
                        pin -> {
                            if (SettingsPrefs.checkParentalPin(context, pin)) {
                                model.blockedNames.add(lockedGroup);
                                model.pendingChannelName.setValue(null);
                                return true;
                            }
                            return false;
                        }, () -> model.pendingChannelName.setValue(null), composer);
            } else if (lockedLibrary != null) {
                // A library locked in settings (Videoteka lock) opens after the parental PIN, then stays open.
                pinPrompt(UpdaterHelper.stringResource(R.string.settings_videoteka_lock_title, composer) + ": " + lockedLibrary.name,
                        UpdaterHelper.stringResource(R.string.settings_group_pin_dialog_subtitle, composer),
                        pin -> {
                            if (SettingsPrefs.checkParentalPin(context, pin)) {
                                model.hiddenNames.add(lockedLibrary.id);
                                model.pendingStream.setValue(null);
                                model.loadMovie(lockedLibrary);
                                return true;
                            }
                            return false;
                        }, () -> model.pendingStream.setValue(null), composer);
            } else if (resume != null) {
                composer.group(-1556900003, () -> resumePanel(model, resume, composer));
            } else if (update instanceof UpdateInfo) {
                // The hourly update check's find: Download is ActionLambda kind 0, Cancel forgets it.
                composer.group(-1556900004, () -> SettingsScreensKt.ActionDialog((UpdateInfo) update,
                        new ActionLambda(model, context, update, updateScope, 0)::invoke, () -> {
                            model.searchQuery.setValue(null);
                            return UnitValue.INSTANCE;
                        }, composer, 0));
            }
            // The sort and search panels of Videoteka and Videoteka IPTV, each a group of its own.
            if (sorting) {
                composer.group(-1556900001, () -> jellyfinSort(model, sortIndex, composer));
            } else if (searching) {
                composer.group(-1556900002, () -> searchPanel(model, query, hits, hitIndex, composer));
            } else if (iptvSorting) {
                composer.group(-1556900007, () -> iptvSort(model, modeIndex, composer));
            } else if (iptvSearching) {
                composer.group(-1556900008, () -> titleSearchPanel(model, text, titles, titleIndex, composer));
            }
            composer.endReplaceGroup();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper(viewModel, onOpenSetup, changed, defaults, 0);
        }
    }

    private static Object flow(SettingValue value, Composer composer) {
        return ComposeUtils.rememberFlowState(value, composer).getValue();
    }

    /** Reloads the playlists, the EPG and the VOD lists (RefreshSourcesJob with the caches cleared). */
    static void refreshSources(TvViewModel vm) {
        CoroutineLauncher.launch(ViewModelScope.of(vm), null, new RefreshSourcesJob(vm, true, null), 3);
    }

    /** How long a Videoteka IPTV title row shows before it asks for its TMDB details (MovieItemRow). */
    static final long DETAILS_DELAY_MS = 400L;

    /** The three columns and the remote's keys. */
    private static void guide(TvViewModel vm, Context context, NavigationState nav, List groups, List libraries,
            List vodPages, List seriesPages, boolean vodHeader, int vodHeaderIndex, boolean seriesHeader,
            int seriesHeaderIndex, int programIndex, Object catchup, boolean busy, Object message, boolean episodeAlert,
            Composer composer) {
        GuideKeys keys = (GuideKeys) composer.remember(GuideKeys::new);
        keys.vm = vm;
        boolean vodInfo = Boolean.TRUE.equals(flow(vm.seriesLoaded, composer));
        LayoutNode root = composer.beginNode(ModifierCompanion.INSTANCE.then(keys));
        root.orientation = LayoutNode.VERTICAL;
        // Each optional line is a group of its own, so the nodes after it keep their places.
        if (busy) {
            composer.group(1, () -> composer.leafNode(ModifierCompanion.INSTANCE, "Loading…"));
        }
        if (message instanceof String) {
            composer.group(2, () -> composer.leafNode(ModifierCompanion.INSTANCE, (String) message));
        }
        LayoutNode row = composer.beginNode(ModifierCompanion.INSTANCE);
        row.orientation = LayoutNode.HORIZONTAL;

        ThemeColors sizes = ThemeColors.forSize(SettingsPrefs.getFontSize(context));
        long now = System.currentTimeMillis();

        // Groups (RowContentLambda): a title box where the playlist changes, the playlist groups (a
        // lock on a locked one), then Videoteka (Jellyfin) and Videoteka IPTV (VOD by month).
        java.util.ArrayList<RowItem> groupRows = new java.util.ArrayList<>();
        int groupRow = -1;
        String playlist = "";
        for (int i = 0; i < groups.size(); i++) {
            ChannelGroup group = (ChannelGroup) groups.get(i);
            if (!group.playlistName.isEmpty() && !group.playlistName.equals(playlist)) {
                groupRows.add(new TitleRowItem(group.playlistName));
            }
            playlist = group.playlistName;
            if (i == nav.selectedGroupIndex) {
                groupRow = groupRows.size();
            }
            groupRows.add(new VideoRowItem(i, group.name, vm.isGroupLocked(group.name) && !vm.blockedNames.contains(group.name)));
        }
        Integer jellyfinRow = null;
        Integer vodRow = null;
        int extraRow = groups.size();
        if (SettingsPrefs.hasJellyfinCredentials(context)) {
            jellyfinRow = extraRow++;
            if (nav.selectedGroupIndex == jellyfinRow) {
                groupRow = groupRows.size();
            }
            groupRows.add(HeaderRowItem.INSTANCE);
        }
        if (vm.hasVodHistory()) {
            vodRow = extraRow;
            if (nav.selectedGroupIndex == vodRow) {
                groupRow = groupRows.size();
            }
            groupRows.add(FooterRowItem.INSTANCE);
        }
        list("Groups", nav.activeColumn == TabType.GROUPS, groupRows.size(), groupRow,
                new RowContentLambda(groupRows, nav.selectedGroupIndex, nav.activeColumn == TabType.GROUPS, jellyfinRow, vodRow, sizes), composer);

        // Channels and guide: the group's channels and the tuned channel's programmes
        // (MessageItemContent), or the browse lists of Videoteka (MediaListComposables.ItemList) and Videoteka
        // IPTV (VideotekaComposables.ContentRows), with the info alert under the selected row.
        if (vm.isGroupView() || vm.isChannelView()) {
            // The focused year's, month's or category's titles (Videoteka IPTV), as ProgramItemContent tiles.
            List programs = EmptyList.INSTANCE;
            boolean titlesActive = Boolean.TRUE.equals(flow(vm.seriesExpanded, composer));
            boolean active = nav.activeColumn == TabType.CHANNELS;
            JellyfinBrowseFrame vodFrame = vm.isGroupView() ? (JellyfinBrowseFrame) ListUtils.lastOrNull(vodPages) : null;
            if (vodFrame != null) {
                boolean atRoot = vodPages.size() <= 1;
                composer.group(-1556900004, () -> MediaListComposables.ItemList(vodFrame.items, active, "Channels", atRoot, sizes,
                        DETAILS_DELAY_MS, vodHeader && atRoot, vodHeaderIndex, false, episodeAlert, vodFrame.selectedIndex, null, null,
                        composer, 0));
            } else if (vm.isGroupView()) {
                // The libraries; one locked in settings is marked until its PIN was given in this session.
                java.util.Set<String> lockedIds = SettingsPrefs.getLockedJellyfinLibraries(context);
                composer.group(-1556900005, () -> MediaListComposables.ItemList(libraries, active, "Channels", true, sizes,
                        DETAILS_DELAY_MS, vodHeader, vodHeaderIndex, true, false, nav.selectedChannelIndex,
                        (ComposeFunction) id -> lockedIds.contains(id) && !vm.hiddenNames.contains(id), null, composer, 0));
            } else {
                JellyfinBrowseFrame frame = (JellyfinBrowseFrame) ListUtils.lastOrNull(seriesPages);
                boolean atRoot = seriesPages.size() <= 1 || (frame != null && ListUtils.firstOrNull(frame.items) instanceof ProgramEntry);
                Object vodError = vm.pendingSeriesItem.getValue();
                // Videoteka IPTV's load error (every list failed): the code's error text, under the empty list.
                ComposeFunction errorLine = frame == null && vodError instanceof String ? scope -> {
                    ((LazyListScope) scope).item(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, f) -> {
                        ((Composer) c).leafNode(ModifierCompanion.INSTANCE, (String) vodError);
                        return UnitValue.INSTANCE;
                    });
                    return UnitValue.INSTANCE;
                } : null;
                composer.group(-1556900006, () -> VideotekaComposables.ContentRows(frame != null ? frame.items : EmptyList.INSTANCE,
                        false, "Channels", active, sizes, DETAILS_DELAY_MS, null, seriesHeader, atRoot, vodInfo,
                        seriesHeader && atRoot ? seriesHeaderIndex : frame != null ? frame.selectedIndex : 0, errorLine, composer, 0, 0, 64));
                if (frame != null) {
                    Object selected = ListUtils.getOrNull(frame.selectedIndex, frame.items);
                    if (selected instanceof ListEntry) {
                        programs = vm.programsOf((ListEntry) selected);
                    }
                }
            }
            ProgramItemContent tiles = new ProgramItemContent(programIndex, programs, titlesActive);
            list("Guide", titlesActive, programs.size(), programIndex, null,
                    (scope, index, c, flags) -> tiles.invoke(BoxScope.INSTANCE, index, c, flags), composer);
        } else {
            ChannelGroup group = vm.getCurrentGroup();
            Channel current = vm.getCurrentChannel();
            // A locked group shows nothing until its PIN was given in this session.
            boolean shown = group != null && !(vm.isGroupLocked(group.name) && !vm.blockedNames.contains(group.name));
            List channels = shown ? group.channels : EmptyList.INSTANCE;
            List programs = shown && current != null && current.programs != null ? current.programs : EmptyList.INSTANCE;
            list("Channels", nav.activeColumn == TabType.CHANNELS, channels.size(), nav.selectedChannelIndex,
                    new MessageItemContent(channels, nav.selectedChannelIndex, nav.activeColumn == TabType.CHANNELS, now, sizes), composer);
            list("Guide", nav.activeColumn == TabType.EPG, programs.size(), nav.selectedEpgIndex,
                    new MessageItemContent(programs, nav.selectedEpgIndex, now, nav.activeColumn == TabType.EPG, sizes), composer);
        }
        composer.endNode();
        if (catchup instanceof CatchupProgram) {
            composer.leafNode(ModifierCompanion.INSTANCE, "Recording available: " + ((CatchupProgram) catchup).title + " (OK plays it)");
        } else if (nav.activeColumn == TabType.EPG && CatchupChannels.error != null) {
            // The catch-up channel list could not be had (InitRoutine): the fetcher's message.
            composer.leafNode(ModifierCompanion.INSTANCE, CatchupChannels.error);
        }
        composer.endNode();
        // The guide takes the remote's keys: it holds focus while it is shown.
        composer.disposableEffect(new Object[] {root}, () -> {
            LayoutNode focused = LayoutNode.focused();
            if (focused == null || !root.isAncestorOf(focused)) {
                LayoutNode.requestFocus(root);
            }
            return () -> {
            };
        });
    }

    /** A column: its title (marked * when it is the active column) and its rows, the selected one marked >. */
    private static void column(String title, boolean active, List<String> rows, int selected, Composer composer) {
        LayoutNode column = composer.beginNode(ModifierCompanion.INSTANCE);
        column.orientation = LayoutNode.VERTICAL;
        composer.leafNode(ModifierCompanion.INSTANCE, active ? "* " + title : title);
        for (int i = 0; i < rows.size(); i++) {
            composer.startMovableGroup(-1, Integer.valueOf(i));
            composer.leafNode(ModifierCompanion.INSTANCE, (active && i == selected ? "> " : i == selected ? "- " : "  ") + rows.get(i));
            composer.endMovableGroup();
        }
        composer.endNode();
    }

    /**
     * A lazy column of count rows drawn by rows (a list-item body: scope, index, composer, flags),
     * under its title (marked * when it is the active column); the selected row is marked > (or -
     * when the column is not active) and the list snaps to it (RadioStationLoader's list scroll).
     */
    private static void list(String title, boolean active, int count, int selected, ComposeFunction2 rows, Composer composer) {
        list(title, active, count, selected, null, rows, composer);
    }

    /** The same with the list's scroll state (state; null: its own). */
    static void list(String title, boolean active, int count, int selected, ConfigHolder state,
            kotlin.jvm.functions.Function4 rows, Composer composer) {
        LayoutNode column = composer.beginNode(ModifierCompanion.INSTANCE);
        column.orientation = LayoutNode.VERTICAL;
        composer.leafNode(ModifierCompanion.INSTANCE, active ? "* " + title : title);
        ConfigHolder own = LocalDefaultsKt.rememberConfig(composer);
        ConfigHolder listState = state != null ? state : own;
        int target = Math.max(selected, 0);
        composer.launchedEffect(new Object[] {listState, Integer.valueOf(target)},
                (scope, continuation) -> new RadioStationLoader(listState, target).invoke(null, (kotlin.coroutines.Continuation) continuation));
        LayoutNodeModifiers.lazyColumn(6, 252, null, null, composer, null, (ComposeFunction) scope -> {
            ((LazyListScope) scope).items(count, null, null, (itemScope, index, c, flags) -> {
                if (((Integer) index).intValue() == selected) {
                    ((Composer) c).group(1, () -> ((Composer) c).leafNode(ModifierCompanion.INSTANCE, active ? ">" : "-"));
                }
                return rows.invoke(itemScope, index, c, flags);
            });
            return UnitValue.INSTANCE;
        }, listState, ModifierCompanion.INSTANCE, null, false);
        composer.endNode();
    }

    /** A PIN dialog: a field and OK; a wrong PIN says so, BACK cancels. */
    private static void pinPrompt(String title, String subtitle, java.util.function.Predicate<String> onPin, Runnable onCancel,
            Composer composer) {
        MutableStateFactory pin = (MutableStateFactory) composer.remember(() -> MutableStateFactory.of(""));
        // The message ("Wrong PIN" or null) clears with the next change of the field (FieldSyncFunction kind 0).
        MutableStateFactory wrong = (MutableStateFactory) composer.remember(() -> MutableStateFactory.of(null));
        ComposeFunction change = (ComposeFunction) composer.remember(() -> new FieldSyncFunction(pin, wrong, 0));
        Action submit = () -> {
            if (onPin.test((String) pin.getValue())) {
                pin.setValue("");
                wrong.setValue(null);
            } else {
                pin.setValue("");
                wrong.setValue("Wrong PIN");
            }
            return UnitValue.INSTANCE;
        };
        DialogHost.window(composer, "dialog", null, () -> {
            pin.setValue("");
            onCancel.run();
            return UnitValue.INSTANCE;
        }, () -> {
            composer.leafNode(ModifierCompanion.INSTANCE, title);
            composer.leafNode(ModifierCompanion.INSTANCE, subtitle);
            TextFields.inputField((String) pin.getValue(), change, ModifierCompanion.INSTANCE, false, null, null, null, null,
                    wrong.getValue() != null, null, null,
                    new TextInputActions(0, (ComposeFunction) actions -> submit.invoke()), true, 1, 1, null, null,
                    composer, 0, 0, 0);
            if (wrong.getValue() != null) {
                composer.group(1, () -> composer.leafNode(ModifierCompanion.INSTANCE, (String) wrong.getValue()));
            }
            ImageDisplay.button(submit, null, true, null, new TextContent("OK", 0), composer);
        });
    }

    /**
     * A sort choice (OK on Sort): the orders, the one at marked shown >; UP/DOWN move the mark (move), OK
     * takes it (choose), BACK closes the panel (close).
     */
    private static void sortPanel(List<String> labels, int marked, java.util.function.IntConsumer move, Runnable choose,
            Runnable close, Composer composer) {
        ListKeys keys = (ListKeys) composer.remember(ListKeys::new);
        keys.count = labels.size();
        keys.move = move;
        keys.choose = choose;
        DialogHost.window(composer, "dialog", null, () -> {
            close.run();
            return UnitValue.INSTANCE;
        }, () -> {
            composer.beginNode(ModifierCompanion.INSTANCE.then(keys));
            column("Sort", true, labels, marked, composer);
            composer.endNode();
        });
    }

    /** Videoteka's sort (vodExpanded): the sortOptions, moved with moveVodGenre; the chosen one reloads the open library. */
    private static void jellyfinSort(TvViewModel vm, int marked, Composer composer) {
        List<String> labels = new java.util.ArrayList<>();
        for (Object option : vm.sortOptions) {
            labels.add(option == SortOption.PRODUCTION_YEAR ? "Production year" : option == SortOption.DATE_ADDED ? "Date added" : "Alphabetical");
        }
        sortPanel(labels, marked, vm::moveVodGenre, () -> {
            vm.sortOption.setValue(vm.sortOptions.get(((Number) vm.vodIndex.getValue()).intValue()));
            vm.vodExpanded.setValue(Boolean.FALSE);
            LibraryItem library = vm.lastMovie;
            if (library != null) {
                vm.loadMovie(library);
            }
        }, () -> vm.vodExpanded.setValue(Boolean.FALSE), composer);
    }

    /** Videoteka IPTV's sort (sortDirty): availableSortModes, moved with moveSortOption; the chosen one rebuilds the catalogue. */
    private static void iptvSort(TvViewModel vm, int marked, Composer composer) {
        List<String> labels = new java.util.ArrayList<>();
        for (Object mode : vm.availableSortModes()) {
            labels.add(mode == SortMode.BY_DATE ? "By date" : mode == SortMode.BY_GENRE ? "By genre" : "Alphabetical");
        }
        sortPanel(labels, marked, vm::moveSortOption, () -> {
            vm.sortMode.setValue(vm.availableSortModes().get(((Number) vm.groupIndex.getValue()).intValue()));
            vm.sortDirty.setValue(Boolean.FALSE);
            vm.rebuildCatalog();
        }, () -> vm.sortDirty.setValue(Boolean.FALSE), composer);
    }

    /**
     * Videoteka IPTV's search (reloadFlag): a field for searchText, then the catalogue's titles that hold the text
     * (genreFilter, MediaItemContent rows), which take UP/DOWN (pageIndex) and OK (plays, with the resume offer).
     */
    private static void titleSearchPanel(TvViewModel vm, String text, List titles, int index, Composer composer) {
        ListKeys keys = (ListKeys) composer.remember(ListKeys::new);
        keys.count = titles.size();
        keys.move = delta -> vm.pageIndex.setValue(IntClamp.clamp(index + delta, 0, Math.max(titles.size() - 1, 0)));
        keys.choose = () -> {
            ProgramItem title = (ProgramItem) ListUtils.getOrNull(index, titles);
            if (title != null) {
                vm.reloadFlag.setValue(Boolean.FALSE);
                vm.playVod(title.streamUrl, title.title, TvViewModel.buildSubtitles(title.subtitles));
            }
        };
        MutableStateFactory listFocused = (MutableStateFactory) composer.remember(() -> MutableStateFactory.of(Boolean.FALSE));
        DialogHost.window(composer, "dialog", null, () -> {
            vm.reloadFlag.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }, () -> {
            composer.leafNode(ModifierCompanion.INSTANCE, "Search");
            TextFields.inputField(text, (ComposeFunction) value -> {
                String typed = ((String) value).trim().toLowerCase(Locale.ROOT);
                java.util.ArrayList<Object> found = new java.util.ArrayList<>();
                VodCatalog catalog = vm.catalog;
                for (Object category : catalog != null ? catalog.categories : EmptyList.INSTANCE) {
                    for (Object item : ((CategoryRaw) category).items) {
                        if (!typed.isEmpty() && ((ProgramItem) item).title.toLowerCase(Locale.ROOT).contains(typed)) {
                            found.add(item);
                        }
                    }
                }
                vm.searchText.setValue(value);
                vm.genreFilter.setValue(found);
                vm.pageIndex.setValue(0);
                return UnitValue.INSTANCE;
            }, ModifierCompanion.INSTANCE, false, null, null, null, null, false, null, null, null, true, 1, 1, null, null,
                    composer, 0, 0, 0);
            if (!text.isBlank() && titles.isEmpty()) {
                composer.group(1, () -> composer.leafNode(ModifierCompanion.INSTANCE, "No results"));
            }
            LayoutNode rows = composer.beginNode(ModifierCompanion.INSTANCE.then(keys));
            boolean focused = LayoutNode.focused() == rows;
            if (!Boolean.valueOf(focused).equals(listFocused.getValue())) {
                listFocused.setValue(Boolean.valueOf(focused));
            }
            list("Results", focused, titles.size(), index, new MediaItemContent(titles, index, listFocused, 1), composer);
            composer.endNode();
        });
    }

    /**
     * Videoteka's search (OK on Search): a query field and its button, then the hits (MediaItemContent rows),
     * which take UP/DOWN and OK (a series opens its seasons, a film or episode plays).
     */
    private static void searchPanel(TvViewModel vm, String query, List results, int index, Composer composer) {
        MutableStateFactory searched = (MutableStateFactory) composer.remember(() -> MutableStateFactory.of(Boolean.FALSE));
        MutableStateFactory listFocused = (MutableStateFactory) composer.remember(() -> MutableStateFactory.of(Boolean.FALSE));
        ListKeys keys = (ListKeys) composer.remember(ListKeys::new);
        keys.count = results.size();
        keys.move = delta -> vm.vodGenreIndex.setValue(IntClamp.clamp(index + delta, 0, Math.max(results.size() - 1, 0)));
        keys.choose = () -> {
            MediaItem hit = (MediaItem) ListUtils.getOrNull(index, results);
            if (hit != null) {
                vm.vodLoading.setValue(Boolean.FALSE);
                if (hit.type.equals("Series")) {
                    CoroutineLauncher.launch(ViewModelScope.of(vm), null, new ContentLoadTask(vm, new FolderEntry(hit.id, hit.name), null, 22), 3);
                } else {
                    vm.playItem(new StreamEntry(new StreamInfo(hit.id, hit.name, null, hit.runtimeTicks, false, hit.year, "")), null);
                }
            }
        };
        Action search = () -> {
            if (!query.isBlank()) {
                searched.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(ViewModelScope.of(vm), null, new ContentLoadTask(vm, query.trim(), null, 23), 3);
            }
            return UnitValue.INSTANCE;
        };
        DialogHost.window(composer, "dialog", null, () -> {
            vm.vodLoading.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }, () -> {
            composer.leafNode(ModifierCompanion.INSTANCE, "Search");
            TextFields.inputField(query, (ComposeFunction) value -> {
                vm.vodQuery.setValue(value);
                return UnitValue.INSTANCE;
            }, ModifierCompanion.INSTANCE, false, null, null, null, null, false, null, null,
                    new TextInputActions(0, (ComposeFunction) actions -> search.invoke()), true, 1, 1, null, null,
                    composer, 0, 0, 0);
            ImageDisplay.button(search, null, true, null, new TextContent("Search", 0), composer);
            if (Boolean.TRUE.equals(searched.getValue()) && results.isEmpty()) {
                composer.group(1, () -> composer.leafNode(ModifierCompanion.INSTANCE, "No results"));
            }
            LayoutNode hits = composer.beginNode(ModifierCompanion.INSTANCE.then(keys));
            boolean focused = LayoutNode.focused() == hits;
            if (!Boolean.valueOf(focused).equals(listFocused.getValue())) {
                listFocused.setValue(Boolean.valueOf(focused));
            }
            list("Results", focused, results.size(), index, new MediaItemContent(results, index, listFocused, 0), composer);
            composer.endNode();
            // New hits take the focus, so UP/DOWN/OK go to them.
            composer.disposableEffect(new Object[] {results}, () -> {
                if (!results.isEmpty()) {
                    LayoutNode.requestFocus(hits);
                }
                return () -> {
                };
            });
        });
    }

    /** A dialog list's keys: UP/DOWN move its mark (move, by -1 or 1), OK takes the marked row (choose); focusable while it has rows. */
    static final class ListKeys implements LayoutNode.Element, LayoutNode.Focusable, LayoutNode.KeyHandler {
        int count;
        java.util.function.IntConsumer move;
        Runnable choose;

        @Override
        public boolean canFocus() {
            return count > 0;
        }

        @Override
        public boolean onKey(KeyEvent event) {
            int code = event.getKeyCode();
            boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
            if (code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN) {
                if (down) {
                    move.accept(code == KeyEvent.KEYCODE_DPAD_UP ? -1 : 1);
                }
                return true;
            }
            if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER) {
                return false;
            }
            if (down) {
                choose.run();
            }
            return true;
        }
    }

    /** The resume panel of a film or episode watched part-way: continue, or play from the start. */
    private static void resumePanel(TvViewModel vm, ResumeInfo resume, Composer composer) {
        Action play = () -> {
            vm.resumeFrom(false);
            return UnitValue.INSTANCE;
        };
        Action fromStart = () -> {
            vm.resumeFrom(true);
            return UnitValue.INSTANCE;
        };
        DialogHost.window(composer, "dialog", null, () -> {
            vm.resumeCandidate.setValue(null);
            return UnitValue.INSTANCE;
        }, () -> new ComposeLambda(resume.title, resume.positionMs, play, fromStart).invoke(composer, Integer.valueOf(0)));
    }

    /** The guide's key element: focusable, turns remote keys into UiActions for the view model. */
    static final class GuideKeys implements LayoutNode.Element, LayoutNode.Focusable, LayoutNode.KeyHandler {
        TvViewModel vm;

        @Override
        public boolean canFocus() {
            return true;
        }

        @Override
        public boolean onKey(KeyEvent event) {
            UiAction action;
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    action = ActionUp.INSTANCE;
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    action = ActionForward.INSTANCE;
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    action = ActionBack.INSTANCE;
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    action = ActionPlay.INSTANCE;
                    break;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                    action = ActionOk.INSTANCE;
                    break;
                case KeyEvent.KEYCODE_BACK:
                    action = ActionSelect.INSTANCE;
                    break;
                default:
                    return false;
            }
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                TvViewModel.dispatchAction(this.vm, action);
            }
            return true;
        }
    }

    // ---- Compose modifier-node walk helpers (library part) ----

    /** requireLayoutNode: modifier nodes are never attached to a layout node in the stand-in. */
    /**
     * Canvas(modifier, onDraw): a leaf node; nothing is drawn, so onDraw is kept but not run. A canvas
     * carrying the progress-indicator semantics is printed as [progress].
     */
    public static void DrawOverlayBox(Modifier modifier, ComposeFunction onDraw, Composer composer, int changed) {
        LayoutNode node = composer.leafNode(modifier, null);
        for (Object e : node.elements()) {
            if (e instanceof androidx.compose.ui.semantics.AppendedSemanticsElement
                    && ((androidx.compose.ui.semantics.AppendedSemanticsElement) e).properties == SemanticsLambdas.indicatorSemantics) {
                node.role = "progress";
            }
        }
    }

    public static NodeCoordinator requireLayoutNode(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** addLayoutNodeChildren: needs the node's layout node, which an unattached node has not. */
    public static void addChildren(NodeStack stack, ModifierNode node) {
        requireLayoutNode(node);
    }

    /** MutableVector.pop, or null when the stack is null or empty. */
    public static ModifierNode popOrNull(NodeStack stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static void raiseIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlinx EventLoop's REMOVED_TASK marker: a DelayedTask holding it is disposed. */
    public static final Symbol removedTaskSymbol = new Symbol("REMOVED_TASK");

    /** The suspend function LoadContinuation's frame re-enters; its body is not in the first commit, so it completes at once. */
    public static Object awaitStarted(LoadSource source, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    // ---- androidx.core CamUtils values (for CamColor) ----
    /** CamUtils.SRGB_TO_XYZ. */
    public static final float[][] rgbToXyzMatrix = {{0.41233894f, 0.35762063f, 0.18051042f}, {0.2126f, 0.7152f, 0.0722f}, {0.01932141f, 0.11916382f, 0.9503448f}};
    /** CamUtils.XYZ_TO_CAM16RGB. */
    public static final float[][] rgbToLmsMatrix = {{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
    /** CamUtils.CAM16RGB_TO_XYZ. */
    public static final float[][] lmsToRgbMatrix = {{1.8620678f, -1.0112547f, 0.14918678f}, {0.38752654f, 0.62144744f, -0.00897398f}, {-0.0158415f, -0.03412294f, 1.0499644f}};

    /** CamUtils.linearized: an 8-bit sRGB channel as linear luminance, 0 to 100. */
    public static float argbToLuminance(int component) {
        float normalized = component / 255.0f;
        return normalized <= 0.04045f ? normalized / 12.92f * 100.0f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /** Background of a list row: the selected row is tinted, in the accent while its column has focus; other rows are transparent. */
    public static long selectTintColor(boolean selected, boolean focused) {
        return !selected ? Colors.TRANSPARENT : focused ? Colors.withAlpha(Colors.accent, 0.18f) : Colors.withAlpha(Colors.WHITE, 0.08f);
    }
}
