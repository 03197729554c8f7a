package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * TV frontend ViewModel.
 *
 * 3-column layout: Groups → Channels → Guide
 */
public final class TvViewModel extends BaseViewModel {

    public VodCatalog catalog;
    public LibraryItem lastMovie;
    public JobHandle refreshJob;
    public JobHandle channelJob;
    public JobHandle catchupJob;

    // ── Columns ──
    public final SettingValue navState =
            StateFactory.create(new NavigationState(TabType.GROUPS, 0, 0, 0, 0, 0L, false));
    public final SettingValue navStateFlow = navState;
    public final SettingValue groups = StateFactory.create(EmptyList.INSTANCE);
    public final SettingValue groupsFlow = groups;
    public final SettingValue selectedCategory = StateFactory.create(null);
    public final SettingValue selectedCategoryFlow = selectedCategory;
    public final SettingValue loading = StateFactory.create(Boolean.TRUE);
    public final SettingValue loadingFlow = loading;
    public final SettingValue searchQuery = StateFactory.create(null);
    public final SettingValue searchQueryFlow = searchQuery;
    public final SettingValue selectedChannel = StateFactory.create(null);
    public final SettingValue selectedChannelFlow = selectedChannel;
    public final SettingValue pendingChannelName = StateFactory.create(null);
    public final SettingValue pendingChannelNameFlow = pendingChannelName;
    public final LinkedHashSet blockedNames = new LinkedHashSet<>();
    public final SettingValue pendingStream = StateFactory.create(null);
    public final SettingValue pendingStreamFlow = pendingStream;
    public final LinkedHashSet hiddenNames = new LinkedHashSet<>();
    public final SettingValue epgSource = StateFactory.create(DefaultEpgSource.INSTANCE);
    public final SettingValue epgSourceFlow = epgSource;
    public final SettingValue channelList = StateFactory.create(EmptyList.INSTANCE);
    public final SettingValue channelListFlow = channelList;
    public final SettingValue showingGuide = StateFactory.create(Boolean.FALSE);
    public final SettingValue showingGuideFlow = showingGuide;
    public final SettingValue selectedEpg = StateFactory.create(null);
    public final SettingValue selectedEpgFlow = selectedEpg;
    public final SettingValue vodPage = StateFactory.create(EmptyList.INSTANCE);
    public final SettingValue vodPageFlow = vodPage;
    public final SettingValue seriesPage = StateFactory.create(EmptyList.INSTANCE);
    public final SettingValue seriesPageFlow = seriesPage;
    public final SettingValue seriesLoading = StateFactory.create(Boolean.FALSE);
    public final SettingValue seriesLoadingFlow = seriesLoading;
    public final SettingValue pendingSeriesItem = StateFactory.create(null);
    public final SettingValue pendingSeriesItemFlow = pendingSeriesItem;
    public final SettingValue searching = StateFactory.create(Boolean.FALSE);
    public final SettingValue searchingFlow = searching;
    public final SettingValue channelIndex = StateFactory.create(0);
    public final SettingValue channelIndexFlow = channelIndex;
    public final SettingValue sortMode = StateFactory.create(SortMode.BY_DATE);
    public final SettingValue sortDirty = StateFactory.create(Boolean.FALSE);
    public final SettingValue sortDirtyFlow = sortDirty;
    public final SettingValue groupIndex = StateFactory.create(0);
    public final SettingValue groupIndexFlow = groupIndex;
    public final SettingValue reloadFlag = StateFactory.create(Boolean.FALSE);
    public final SettingValue reloadFlagFlow = reloadFlag;
    public final SettingValue searchText = StateFactory.create("");
    public final SettingValue searchTextFlow = searchText;
    public final SettingValue genreFilter = StateFactory.create(EmptyList.INSTANCE);
    public final SettingValue genreFilterFlow = genreFilter;
    public final SettingValue pageIndex = StateFactory.create(0);
    public final SettingValue pageIndexFlow = pageIndex;
    public final SettingValue catchupSelection = StateFactory.create(null);
    public final SettingValue catchupSelectionFlow = catchupSelection;
    public final SettingValue seriesLoaded = StateFactory.create(Boolean.FALSE);
    public final SettingValue seriesLoadedFlow = seriesLoaded;
    public final SettingValue seriesExpanded = StateFactory.create(Boolean.FALSE);
    public final SettingValue seriesExpandedFlow = seriesExpanded;
    public final SettingValue programIndex = StateFactory.create(0);
    public final SettingValue programIndexFlow = programIndex;
    public final HashMap programCache = new HashMap<>();
    public final SettingValue pendingTitle = StateFactory.create(null);
    public final SettingValue pendingTitleFlow = pendingTitle;
    public final SettingValue pendingAlert = StateFactory.create(Boolean.FALSE);
    public final SettingValue pendingAlertFlow = pendingAlert;
    public final SettingValue pendingPlayer = StateFactory.create(null);
    public final SettingValue pendingPlayerFlow = pendingPlayer;
    public final SettingValue resumeCandidate = StateFactory.create(null);
    public final SettingValue resumeCandidateFlow = resumeCandidate;
    public final SettingValue catchupProgram = StateFactory.create(null);
    public final SettingValue catchupProgramFlow = catchupProgram;
    public final SettingValue vodFlag = StateFactory.create(Boolean.FALSE);
    public final SettingValue vodFlagFlow = vodFlag;
    public final List sortOptions = CollectionsUtils.listOf(
            new SortOption[]{SortOption.PRODUCTION_YEAR, SortOption.DATE_ADDED, SortOption.ALPHABETICAL});
    public final SettingValue sortOption = StateFactory.create(SortOption.DATE_ADDED);
    public final SettingValue vodWatched = StateFactory.create(Boolean.FALSE);
    public final SettingValue vodWatchedFlow = vodWatched;
    public final SettingValue vodCount = StateFactory.create(0);
    public final SettingValue vodCountFlow = vodCount;
    public final SettingValue vodExpanded = StateFactory.create(Boolean.FALSE);
    public final SettingValue vodExpandedFlow = vodExpanded;
    public final SettingValue vodIndex = StateFactory.create(0);
    public final SettingValue vodIndexFlow = vodIndex;
    public final SettingValue vodLoading = StateFactory.create(Boolean.FALSE);
    public final SettingValue vodLoadingFlow = vodLoading;
    public final SettingValue vodQuery = StateFactory.create("");
    public final SettingValue vodQueryFlow = vodQuery;
    public final SettingValue vodGenre = StateFactory.create(EmptyList.INSTANCE);
    public final SettingValue vodGenreFlow = vodGenre;
    public final SettingValue vodGenreIndex = StateFactory.create(0);
    public final SettingValue vodGenreIndexFlow = vodGenreIndex;
    public final SettingValue selectedRecording = StateFactory.create(null);
    public final SettingValue selectedRecordingFlow = selectedRecording;
    public final SettingValue pendingSelection = StateFactory.create(null);
    public final SettingValue playbackStarted = StateFactory.create(Boolean.FALSE);
    public final SettingValue playbackStartedFlow = playbackStarted;
    public final SettingValue refreshCount = StateFactory.create(0);
    public final SettingValue refreshCountFlow = refreshCount;
    public final SettingValue catchupEnabled = StateFactory.create(Boolean.FALSE);
    public final SettingValue catchupEnabledFlow = catchupEnabled;
    private ScopeCallback sessionCallback;

    public TvViewModel(Application application) {
        super(application);
        CoroutineLauncher.launch(ViewModelScope.of(this), null,
                new JellyfinLoadingTask(this, null, 0), 3);
        CoroutineLauncher.launch(ViewModelScope.of(this), null,
                new InitRoutine(2, null, 1), 3);
        this.epgSourceFlow.updateState(null, SettingsPrefs.getLockedJellyfinLibraries(this.application));
        CoroutineLauncher.launch(ViewModelScope.of(this), null,
                new JellyfinLoadingTask(this, null, 1), 3);
        CoroutineLauncher.launch(ViewModelScope.of(this), null,
                new RefreshSourcesJob(this, false, null), 3);
        this.sessionCallback = new ScopeCallback(this, null);
        JellyfinClient.currentSession = this.sessionCallback;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (JellyfinClient.currentSession == this.sessionCallback) {
            JellyfinClient.currentSession = null;
        }
    }

    public static ArrayList buildSubtitles(List subtitles) {
        ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(subtitles));
        Iterator iterator = subtitles.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            SubtitleTrack track = (SubtitleTrack) iterator.next();
            String label = track.label;
            String url = track.url;
            result.add(new SubtitleTrack(index, label, label,
                    StringParser.endsWith(url, ".vtt", true) ? "text/vtt" : "application/x-subrip", url));
            index++;
        }
        return result;
    }

    public static final Application applicationOf(TvViewModel vm) {
        return vm.application;
    }

    public static final SettingValue groupsOf(TvViewModel vm) {
        return vm.groups;
    }

    public static final SettingValue loadingOf(TvViewModel vm) {
        return vm.loading;
    }

    // ── Dispatch ──

    public static void dispatchAction(TvViewModel vm, UiAction action) {
        TabType epgColumn = TabType.EPG;
        TabType channelsColumn = TabType.CHANNELS;
        long now = System.currentTimeMillis();
        List emptyList = EmptyList.INSTANCE;
        ActionBack back = ActionBack.INSTANCE;
        ActionForward forward = ActionForward.INSTANCE;
        ActionUp up = ActionUp.INSTANCE;
        ActionSelect select = ActionSelect.INSTANCE;
        ActionPlay play = ActionPlay.INSTANCE;
        ActionOk ok = ActionOk.INSTANCE;
        vm.bumpRefresh();
        NavigationState state = (NavigationState) vm.navState.getValue();
        TabType groupsColumn = TabType.GROUPS;
        if (state.activeColumn == groupsColumn && action.equals(select)) {
            vm.playbackStarted.updateState(null, Boolean.TRUE);
            return;
        }

        // A locked group is reported before its channels are shown
        if (state.activeColumn == groupsColumn && (action.equals(play) || action.equals(ok))
                && !vm.isGroupView() && !vm.isChannelView()) {
            ChannelGroup currentGroup = vm.getCurrentGroup();
            String activeGroup;
            if (currentGroup != null) {
                activeGroup = currentGroup.name;
            } else {
                activeGroup = null;
            }
            if (activeGroup != null && vm.isGroupLocked(activeGroup)
                    && !vm.blockedNames.contains(activeGroup)) {
                vm.pendingChannelName.updateState(null, activeGroup);
                return;
            }
        }

        if (state.activeColumn == groupsColumn && (action.equals(play) || action.equals(ok))
                && vm.isGroupView()) {
            vm.loadNextVodPage();
        }

        if (state.activeColumn == groupsColumn && (action.equals(play) || action.equals(ok))
                && vm.isChannelView()) {
            vm.loadNextSeriesPage();
        }

        // OK on a live channel starts playback
        if (state.activeColumn == channelsColumn && action.equals(ok)
                && !vm.isGroupView() && !vm.isChannelView()) {
            ChannelGroup currentGroup = vm.getCurrentGroup();
            if (currentGroup == null || vm.isBlocked(currentGroup.name)) {
                Channel channel = vm.getCurrentChannel();
                if (channel != null) {
                    vm.pendingSelection.setValue(vm.selectedRecording.getValue());
                    vm.selectedRecording.updateState(null, channel);
                    vm.playbackStarted.updateState(null, Boolean.TRUE);
                    return;
                }
            }
        } else {
            // ── Movies (Jellyfin libraries) ──
            if (state.activeColumn == channelsColumn && vm.isGroupView()) {
                SettingValue libraries = vm.channelList;
                SettingValue pendingAlert = vm.pendingAlert;
                SettingValue vodCount = vm.vodCount;
                SettingValue vodWatched = vm.vodWatched;
                SettingValue vodPage = vm.vodPage;
                List pages = (List) vodPage.getValue();
                boolean atRoot = pages.size() <= 1;
                if (atRoot && (Boolean) vodWatched.getValue()) {
                    // Header row: sort button and search
                    if (action.equals(back)) {
                        vodCount.updateState(null, 0);
                        return;
                    }
                    if (action.equals(play)) {
                        vodCount.updateState(null, 1);
                        return;
                    }
                    if (action.equals(forward)) {
                        vodWatched.updateState(null, Boolean.FALSE);
                        return;
                    }
                    if (action.equals(ok)) {
                        if (((Number) vodCount.getValue()).intValue() == 0) {
                            int index = vm.sortOptions.indexOf(vm.sortOption.getValue());
                            vm.vodIndex.updateState(null, index < 0 ? 0 : index);
                            vm.vodExpanded.updateState(null, Boolean.TRUE);
                            return;
                        }
                        vm.vodQuery.updateState(null, "");
                        vm.vodGenre.updateState(null, emptyList);
                        vm.vodGenreIndex.updateState(null, 0);
                        vm.vodLoading.updateState(null, Boolean.TRUE);
                        return;
                    }
                    if (!action.equals(up) && !action.equals(select)) {
                        WhenChecks.noBranchMatched();
                        return;
                    }
                } else {
                    if (!pages.isEmpty()) {
                        JellyfinBrowseFrame current = (JellyfinBrowseFrame) ListUtils.last(pages);
                        // ── Episode play alert ──
                        if ((Boolean) pendingAlert.getValue()) {
                            if (action.equals(ok)) {
                                vm.playFirstVod();
                                return;
                            }
                            if (!action.equals(back) && !action.equals(select)) {
                                return;
                            }
                            pendingAlert.updateState(null, Boolean.FALSE);
                            return;
                        }
                        if (action.equals(up)) {
                            int newIdx = current.selectedIndex - 1;
                            if (newIdx < 0 && atRoot) {
                                vodWatched.updateState(null, Boolean.TRUE);
                                return;
                            }
                            List frames = (List) vodPage.getValue();
                            if (frames.isEmpty()) {
                                return;
                            }
                            List withoutLast = ListUtils.dropLast(frames);
                            JellyfinBrowseFrame base = (JellyfinBrowseFrame) ListUtils.last(frames);
                            int lastIndex = CollectionsUtils.lastIndex(current.items);
                            vodPage.updateState(null, ListUtils.plus(withoutLast,
                                    JellyfinBrowseFrame.withSelectedIndex(base,
                                            IntClamp.clamp(newIdx, 0, lastIndex < 0 ? 0 : lastIndex))));
                            return;
                        }
                        if (action.equals(forward)) {
                            List frames = (List) vodPage.getValue();
                            if (frames.isEmpty()) {
                                return;
                            }
                            List withoutLast = ListUtils.dropLast(frames);
                            JellyfinBrowseFrame base = (JellyfinBrowseFrame) ListUtils.last(frames);
                            int newIdx = base.selectedIndex + 1;
                            int lastIndex = CollectionsUtils.lastIndex(current.items);
                            vodPage.updateState(null, ListUtils.plus(withoutLast,
                                    JellyfinBrowseFrame.withSelectedIndex(base,
                                            IntClamp.clamp(newIdx, 0, lastIndex < 0 ? 0 : lastIndex))));
                            return;
                        }
                        if (action.equals(play)) {
                            ListEntry entry = (ListEntry) ListUtils.getOrNull(current.selectedIndex, current.items);
                            if (entry instanceof StreamEntry) {
                                pendingAlert.updateState(null, Boolean.TRUE);
                                return;
                            }
                            vm.playItem(entry, current.seriesId);
                            return;
                        }
                        if (action.equals(ok)) {
                            vm.playItem((ListEntry) ListUtils.getOrNull(current.selectedIndex, current.items),
                                    current.seriesId);
                            return;
                        }
                        if (!action.equals(back) && !action.equals(select)) {
                            WhenChecks.noBranchMatched();
                            return;
                        }
                        vodPage.updateState(null, ListUtils.dropLast(pages));
                        return;
                    }
                    // Libraries are laid out four per row
                    int size = ((List) libraries.getValue()).size();
                    if (size > 0) {
                        int pos = ((NavigationState) vm.navState.getValue()).selectedChannelIndex;
                        if (action.equals(ok)) {
                            LibraryItem movie = (LibraryItem) ListUtils.getOrNull(pos, (List) libraries.getValue());
                            if (movie != null) {
                                String id = movie.id;
                                if (SettingsPrefs.getLockedJellyfinLibraries(vm.application).contains(id)
                                        && !vm.hiddenNames.contains(id)) {
                                    vm.pendingStream.updateState(null, movie);
                                    return;
                                }
                                vm.loadMovie(movie);
                                return;
                            }
                            return;
                        }
                        if (action.equals(up)) {
                            pos -= 4;
                            if (pos >= 0) {
                                setChannelPosition(vm, pos);
                                return;
                            }
                            vodWatched.updateState(null, Boolean.TRUE);
                            return;
                        }
                        if (action.equals(forward)) {
                            pos += 4;
                            if (pos < size) {
                                setChannelPosition(vm, pos);
                                return;
                            }
                            return;
                        }
                        if (action.equals(back)) {
                            if (pos % 4 != 0) {
                                pos--;
                                setChannelPosition(vm, pos);
                                return;
                            }
                        } else {
                            if (action.equals(play)) {
                                if (pos % 4 != 3 && pos != size - 1) {
                                    pos++;
                                    setChannelPosition(vm, pos);
                                    return;
                                }
                                return;
                            }
                            if (!action.equals(select)) {
                                WhenChecks.noBranchMatched();
                                return;
                            }
                        }
                    }
                }
            }

            // ── Series / VOD by month ──
            if (state.activeColumn == channelsColumn && vm.isChannelView()) {
                SettingValue seriesLoaded = vm.seriesLoaded;
                SettingValue channelIndex = vm.channelIndex;
                SettingValue searching = vm.searching;
                SettingValue seriesExpanded = vm.seriesExpanded;
                SettingValue programIndex = vm.programIndex;
                SettingValue seriesPage = vm.seriesPage;
                List seriesList = (List) seriesPage.getValue();
                if (!seriesList.isEmpty()) {
                    boolean atRoot = seriesList.size() <= 1
                            || ListUtils.firstOrNull(((JellyfinBrowseFrame) ListUtils.last(seriesList)).items)
                                    instanceof ProgramEntry;
                    if (atRoot && (Boolean) searching.getValue()) {
                        // Header row: sort button and search
                        if (action.equals(back)) {
                            channelIndex.updateState(null, 0);
                            return;
                        }
                        if (action.equals(play)) {
                            channelIndex.updateState(null, 1);
                            return;
                        }
                        if (action.equals(forward)) {
                            searching.updateState(null, Boolean.FALSE);
                            return;
                        }
                        if (action.equals(ok)) {
                            if (((Number) channelIndex.getValue()).intValue() == 0) {
                                int index = vm.availableSortModes().indexOf(vm.sortMode.getValue());
                                vm.groupIndex.updateState(null, index < 0 ? 0 : index);
                                vm.sortDirty.updateState(null, Boolean.TRUE);
                                return;
                            }
                            vm.searchText.updateState(null, "");
                            vm.genreFilter.updateState(null, emptyList);
                            vm.pageIndex.updateState(null, 0);
                            vm.reloadFlag.updateState(null, Boolean.TRUE);
                            return;
                        }
                        if (!action.equals(up) && !action.equals(select)) {
                            WhenChecks.noBranchMatched();
                            return;
                        }
                    } else {
                        JellyfinBrowseFrame current = (JellyfinBrowseFrame) ListUtils.last(seriesList);
                        if ((Boolean) seriesLoaded.getValue()) {
                            if (action.equals(ok)) {
                                vm.playFirstSeries();
                                return;
                            }
                            if (!action.equals(back) && !action.equals(select)) {
                                return;
                            }
                            seriesLoaded.updateState(null, Boolean.FALSE);
                            return;
                        }
                        // Program grid, six per row
                        if ((Boolean) seriesExpanded.getValue()) {
                            ListEntry entry = (ListEntry) ListUtils.getOrNull(current.selectedIndex, current.items);
                            List programs = emptyList;
                            if (entry != null) {
                                programs = vm.programsOf(entry);
                            }
                            int pIdx = ((Number) programIndex.getValue()).intValue();
                            if (action.equals(ok)) {
                                ProgramItem program = (ProgramItem) ListUtils.getOrNull(pIdx, programs);
                                if (program != null) {
                                    vm.playVod(program.streamUrl, program.title, buildSubtitles(program.subtitles));
                                    return;
                                }
                                return;
                            }
                            if (action.equals(back)) {
                                if (pIdx % 6 == 0) {
                                    seriesExpanded.updateState(null, Boolean.FALSE);
                                    return;
                                }
                                pIdx--;
                                programIndex.updateState(null, pIdx);
                                return;
                            }
                            if (action.equals(play)) {
                                if (pIdx < programs.size() - 1) {
                                    pIdx++;
                                    programIndex.updateState(null, pIdx);
                                    return;
                                }
                                return;
                            }
                            if (action.equals(up)) {
                                pIdx -= 6;
                                if (pIdx >= 0) {
                                    programIndex.updateState(null, pIdx);
                                    return;
                                }
                                seriesExpanded.updateState(null, Boolean.FALSE);
                                return;
                            }
                            if (action.equals(forward)) {
                                pIdx += 6;
                                if (pIdx <= programs.size() - 1) {
                                    programIndex.updateState(null, pIdx);
                                    return;
                                }
                                return;
                            }
                            if (action.equals(select)) {
                                seriesExpanded.updateState(null, Boolean.FALSE);
                                return;
                            }
                            WhenChecks.noBranchMatched();
                            return;
                        }
                        if (action.equals(up)) {
                            int newIdx = current.selectedIndex - 1;
                            if (newIdx < 0 && atRoot) {
                                searching.updateState(null, Boolean.TRUE);
                                return;
                            }
                            List pages = (List) seriesPage.getValue();
                            if (pages.isEmpty()) {
                                return;
                            }
                            List withoutLast = ListUtils.dropLast(pages);
                            JellyfinBrowseFrame base = (JellyfinBrowseFrame) ListUtils.last(pages);
                            int lastIndex = CollectionsUtils.lastIndex(current.items);
                            seriesPage.updateState(null, ListUtils.plus(withoutLast,
                                    JellyfinBrowseFrame.withSelectedIndex(base,
                                            IntClamp.clamp(newIdx, 0, lastIndex < 0 ? 0 : lastIndex))));
                            return;
                        }
                        if (action.equals(forward)) {
                            List pages = (List) seriesPage.getValue();
                            if (pages.isEmpty()) {
                                return;
                            }
                            List withoutLast = ListUtils.dropLast(pages);
                            JellyfinBrowseFrame base = (JellyfinBrowseFrame) ListUtils.last(pages);
                            int newIdx = base.selectedIndex + 1;
                            int lastIndex = CollectionsUtils.lastIndex(current.items);
                            seriesPage.updateState(null, ListUtils.plus(withoutLast,
                                    JellyfinBrowseFrame.withSelectedIndex(base,
                                            IntClamp.clamp(newIdx, 0, lastIndex < 0 ? 0 : lastIndex))));
                            return;
                        }
                        if (action.equals(play)) {
                            ListEntry entry = (ListEntry) ListUtils.getOrNull(current.selectedIndex, current.items);
                            if (entry instanceof ProgramEntry) {
                                seriesLoaded.updateState(null, Boolean.TRUE);
                                return;
                            }
                            if (entry != null && !vm.programsOf(entry).isEmpty()) {
                                seriesExpanded.updateState(null, Boolean.TRUE);
                                programIndex.updateState(null, 0);
                                return;
                            }
                            vm.openItem(entry);
                            return;
                        }
                        if (action.equals(ok)) {
                            vm.openItem((ListEntry) ListUtils.getOrNull(current.selectedIndex, current.items));
                            return;
                        }
                        if (!action.equals(back) && !action.equals(select)) {
                            WhenChecks.noBranchMatched();
                            return;
                        }
                        if (seriesList.size() > 1) {
                            seriesPage.updateState(null, ListUtils.dropLast(seriesList));
                            return;
                        }
                    }
                }
            }

            // OK on a guide entry plays its catchup stream
            if (state.activeColumn == epgColumn && action.equals(ok)) {
                CatchupProgram activeProgram = (CatchupProgram) vm.catchupProgram.getValue();
                if (activeProgram != null) {
                    String url = "http://catchup.example:8787/media?tvgId="
                            + Uri.encode(StringUtils.trim(activeProgram.tvgId).toString()) + "&startMillis="
                            + activeProgram.startMillis;
                    PlaybackRequest request = new PlaybackRequest(url, activeProgram.title, "", null, null, 120);
                    vm.pendingPlayer.updateState(null, request);
                    return;
                }
            }

            List groups = (List) vm.groups.getValue();
            SettingValue navState = vm.navState;

            // Total groups, including the Jellyfin and VOD-by-month entries
            int groupCount = (SettingsPrefs.hasJellyfinCredentials(vm.application) ? 1 : 0) + groups.size();
            int totalGroups = (vm.hasVodHistory() ? 1 : 0) + groupCount;

            int channelCount;
            if (vm.isGroupView()) {
                channelCount = ((List) vm.channelList.getValue()).size();
            } else if (vm.isChannelView()) {
                JellyfinBrowseFrame channelFrame =
                        (JellyfinBrowseFrame) ListUtils.firstOrNull((List) vm.seriesPage.getValue());
                if (channelFrame != null) {
                    List items = channelFrame.items;
                    if (items != null) {
                        channelCount = items.size();
                    } else {
                        channelCount = 0;
                    }
                } else {
                    channelCount = 0;
                }
            } else {
                ChannelGroup currentGroup = vm.getCurrentGroup();
                if (currentGroup != null) {
                    List channels = currentGroup.channels;
                    if (channels != null) {
                        channelCount = channels.size();
                    } else {
                        channelCount = 0;
                    }
                } else {
                    channelCount = 0;
                }
            }

            Channel currentChannel = vm.getCurrentChannel();
            List channelPrograms;
            int totalEpg;
            if (currentChannel != null && (channelPrograms = currentChannel.programs) != null) {
                totalEpg = channelPrograms.size();
            } else {
                totalEpg = 0;
            }

            // Index of the program airing now, or 0
            Channel currentCh = vm.getCurrentChannel();
            int tunedIndex = -1;
            int currentProgram = 0;
            if (currentCh != null) {
                List programs = currentCh.programs;
                if (programs != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    int index = 0;
                    int found = -1;
                    for (Object program : programs) {
                        if (ProgramTimes.isAiring((EpgProgram) program, currentTimeMillis)) {
                            found = index;
                            break;
                        }
                        index++;
                    }
                    if (found >= 0) {
                        currentProgram = found;
                    }
                }
            }

            Context context = vm.application;
            boolean wrap = context.getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE).getBoolean("group_wrap", true);

            int groupIdx = state.selectedGroupIndex;
            int channelIdx = state.selectedChannelIndex;
            int epgIdx = state.selectedEpgIndex;

            // State machine — returns new NavigationState
            int ordinal = state.activeColumn.ordinal();
            NavigationState newState;
            if (ordinal == 0) {
                if (action.equals(up)) {
                    int wrappedGroup;
                    if (wrap) {
                        wrappedGroup = IndexWrap.wrap(groupIdx - 1, totalGroups);
                    } else {
                        int previous = groupIdx - 1;
                        wrappedGroup = previous < 0 ? 0 : previous;
                    }
                    newState = NavigationState.copy(state, null, wrappedGroup, 0, 0, 0, 0L, false, 109);
                } else if (action.equals(forward)) {
                    int wrappedGroup;
                    if (wrap) {
                        wrappedGroup = IndexWrap.wrap(groupIdx + 1, totalGroups);
                    } else if (totalGroups <= 0) {
                        wrappedGroup = 0;
                    } else {
                        wrappedGroup = IntClamp.clamp(groupIdx + 1, 0, totalGroups - 1);
                    }
                    newState = NavigationState.copy(state, null, wrappedGroup, 0, 0, 0, 0L, false, 109);
                } else if (action.equals(play) || action.equals(ok)) {
                    newState = NavigationState.copy(state, channelsColumn, 0, 0, 0, 0, 0L, false, 106);
                } else if (action.equals(back)) {
                    // Track back key presses
                    int newStreak;
                    if (now - state.lastLeftPressAtMillis <= 1500L) {
                        newStreak = state.leftPressStreak + 1;
                    } else {
                        newStreak = 1;
                    }
                    if (newStreak >= 4) {
                        // 4+ presses → raise the flag
                        newState = NavigationState.copy(state, null, 0, 0, 0, 0, now, true, 15);
                    } else if (newStreak == 2) {
                        // 2nd press → jump to last group
                        newState = NavigationState.copy(state, null, IndexWrap.wrap(totalGroups - 1, totalGroups),
                                0, 0, newStreak, now, false, 77);
                    } else {
                        // Otherwise just track (no jump)
                        newState = NavigationState.copy(state, null, 0, 0, 0, newStreak, now, false, 79);
                    }
                } else if (action.equals(select)) {
                    newState = state;
                } else {
                    WhenChecks.noBranchMatched();
                    return;
                }
            } else if (ordinal == 1) {
                if (action.equals(up)) {
                    newState = NavigationState.copy(state, null, 0, IndexWrap.wrap(channelIdx - 1, channelCount),
                            0, 0, 0L, false, 123);
                } else if (action.equals(forward)) {
                    newState = NavigationState.copy(state, null, 0, IndexWrap.wrap(channelIdx + 1, channelCount),
                            0, 0, 0L, false, 123);
                } else if (action.equals(play)) {
                    int followedProgram = totalEpg <= 0 ? 0 : IntClamp.clamp(currentProgram, 0, totalEpg - 1);
                    newState = NavigationState.copy(state, epgColumn, 0, 0, followedProgram, 0, 0L, false, 118);
                } else if (action.equals(back) || action.equals(select)) {
                    newState = NavigationState.copy(state, groupsColumn, 0, 0, 0, 0, 0L, false, 110);
                } else if (action.equals(ok)) {
                    newState = state;
                } else {
                    WhenChecks.noBranchMatched();
                    return;
                }
            } else if (ordinal == 2) {
                if (action.equals(up)) {
                    int wrappedEpg = totalEpg <= 0 ? 0 : IntClamp.clamp(epgIdx - 1, 0, totalEpg - 1);
                    newState = NavigationState.copy(state, null, 0, 0, wrappedEpg, 0, 0L, false, 119);
                } else if (action.equals(forward)) {
                    int wrappedEpg = totalEpg <= 0 ? 0 : IntClamp.clamp(epgIdx + 1, 0, totalEpg - 1);
                    newState = NavigationState.copy(state, null, 0, 0, wrappedEpg, 0, 0L, false, 119);
                } else if (action.equals(back) || action.equals(select)) {
                    newState = NavigationState.copy(state, channelsColumn, 0, 0, 0, 0, 0L, false, 126);
                } else if (action.equals(play) || action.equals(ok)) {
                    newState = state;
                } else {
                    WhenChecks.noBranchMatched();
                    return;
                }
            } else {
                WhenChecks.noBranchMatched();
                return;
            }

            // Commit new navigation state
            navState.updateState(null, newState);

            // Entering the channel column selects the channel that is playing
            if (state.activeColumn == groupsColumn
                    && ((NavigationState) vm.navState.getValue()).activeColumn == channelsColumn) {
                Channel tuned = (Channel) vm.selectedRecording.getValue();
                String tunedUrl;
                if (tuned != null) {
                    tunedUrl = tuned.streamUrl;
                } else {
                    tunedUrl = null;
                }
                if (tunedUrl != null) {
                    ChannelGroup currentGroup3 = vm.getCurrentGroup();
                    if (currentGroup3 != null) {
                        List currentGroupChannels = currentGroup3.channels;
                        if (currentGroupChannels != null) {
                            int i = 0;
                            for (Object item : currentGroupChannels) {
                                if (((Channel) item).streamUrl.equals(tunedUrl)) {
                                    tunedIndex = i;
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    if (tunedIndex >= 0) {
                        SettingValue navState2 = vm.navState;
                        navState2.updateState(null, NavigationState.copy((NavigationState) navState2.getValue(),
                                null, 0, tunedIndex, 0, 0, 0L, false, 123));
                    }
                }
            }

            // Catchup: only query when on EPG column, clear on leave
            if (((NavigationState) vm.navState.getValue()).activeColumn == epgColumn) {
                Channel schedCh = vm.getCurrentChannel();
                List programs2;
                EpgProgram epgProgram;
                if (schedCh != null && (programs2 = schedCh.programs) != null) {
                    epgProgram = (EpgProgram) ListUtils.getOrNull(
                            ((NavigationState) vm.navState.getValue()).selectedEpgIndex, programs2);
                } else {
                    epgProgram = null;
                }
                String catchupTvgId = null;
                if (schedCh != null && schedCh.tvgId != null) {
                    String trimmed = StringUtils.trim(schedCh.tvgId).toString();
                    if (trimmed.length() > 0 && CatchupChannels.tvgIds.contains(trimmed)) {
                        catchupTvgId = trimmed;
                    }
                }
                String channelName = schedCh != null ? schedCh.name : null;
                String tvgId = schedCh != null ? schedCh.tvgId : null;
                int epgIndex = ((NavigationState) vm.navState.getValue()).selectedEpgIndex;
                String programTitle = epgProgram != null ? epgProgram.title : null;
                Long startMillis = epgProgram != null ? Long.valueOf(epgProgram.startMillis) : null;
                Long stopMillis = epgProgram != null ? Long.valueOf(epgProgram.stopMillis) : null;
                Log.i("tvx.catchup", "refresh channel=" + channelName + " tvgId=" + tvgId + " epgIndex=" + epgIndex
                        + " program=" + programTitle + " startMillis=" + startMillis + " stopMillis=" + stopMillis);

                CancellableJob prev = vm.catchupJob;
                if (prev != null) {
                    prev.cancel(null);
                }

                if (catchupTvgId != null && epgProgram != null) {
                    vm.catchupProgram.setValue(null);
                    vm.catchupJob = CoroutineLauncher.launch(ViewModelScope.of(vm), null,
                            new LoadJob(catchupTvgId, epgProgram, vm, null, 10), 3);
                    return;
                }
                vm.catchupProgram.setValue(null);
                return;
            }

            if (vm.catchupProgram.getValue() != null) {
                CancellableJob prev = vm.catchupJob;
                if (prev != null) {
                    prev.cancel(null);
                }
                vm.catchupProgram.setValue(null);
            }
        }
    }

    public static final void setChannelPosition(TvViewModel vm, int index) {
        SettingValue settingValue = vm.navState;
        settingValue.updateState(null,
                NavigationState.copy((NavigationState) settingValue.getValue(), null, 0, index, 0, 0, 0L, false, 123));
    }

    public final SettingValue getPendingPlayer() {
        return pendingPlayerFlow;
    }

    public final void playVod(String streamUrl, String title, ArrayList subtitles) {
        PlaybackRequest request = new PlaybackRequest(streamUrl, title, "", subtitles, null, 48);
        Context ctx = this.application;
        String raw = ctx.getSharedPreferences("vod_watch_positions", Context.MODE_PRIVATE).getString(streamUrl, null);
        LongPair resume;
        if (raw != null) {
            List parts = StringUtils.split(raw, new String[]{"\u0001"});
            String first = (String) ListUtils.getOrNull(0, parts);
            Long position;
            String second;
            Long duration;
            if (first != null && (position = StringParser.toLongOrNull(first)) != null
                    && (second = (String) ListUtils.getOrNull(1, parts)) != null
                    && (duration = StringParser.toLongOrNull(second)) != null) {
                resume = new LongPair(position, duration);
            } else {
                resume = null;
            }
        } else {
            resume = null;
        }
        if (resume != null) {
            Number position = (Number) resume.start;
            long positionValue = position.longValue();
            long durationValue = ((Number) resume.end).longValue();
            long st = JellyfinClient.ticksFromMillis(positionValue);
            long total = JellyfinClient.ticksFromMillis(durationValue);
            if (st > 0L && total > 0L) {
                double pct = (double) st / total;
                if (0.005 <= pct && pct <= 0.97) {
                    ResumeInfo candidate = new ResumeInfo(request, title, position.longValue());
                    this.resumeCandidate.updateState(null, candidate);
                    return;
                }
            }
        }
        this.pendingPlayer.updateState(null, request);
    }

    public final SettingValue getVodQuery() {
        return vodQueryFlow;
    }

    public final void rebuildCatalog() {
        VodCatalog cat = this.catalog;
        if (cat == null) {
            return;
        }
        ArrayList categories = cat.categories;
        List uncategorized = cat.uncategorized;
        int ordinal = ((SortMode) this.sortMode.getValue()).ordinal();
        AbstractList items;
        if (ordinal == 0) {
            MutableListBuilder builder = CollectionsUtils.newListBuilder();
            ArrayList seriesGroups = cat.seriesGroups;
            ArrayList seriesEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(seriesGroups));
            for (SeriesGroupRaw group : (ArrayList<SeriesGroupRaw>) seriesGroups) {
                seriesEntries.add(new SeriesEntry(group));
            }
            builder.addAll(seriesEntries);
            if (!uncategorized.isEmpty()) {
                builder.add(new CategoryEntry("Ostalo", uncategorized));
            }
            ArrayList categoryEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(categories));
            for (CategoryRaw category : (ArrayList<CategoryRaw>) categories) {
                categoryEntries.add(new CategoryEntry(category.name, category.items));
            }
            builder.addAll(categoryEntries);
            items = CollectionsUtils.build(builder);
        } else if (ordinal == 1) {
            ArrayList categoryEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(categories));
            for (CategoryRaw category : (ArrayList<CategoryRaw>) categories) {
                categoryEntries.add(new CategoryEntry(category.name, category.items));
            }
            items = categoryEntries;
        } else if (ordinal == 2) {
            ArrayList allItems = new ArrayList<>();
            for (CategoryRaw category : (ArrayList<CategoryRaw>) categories) {
                CollectionAdditions.addAll(category.items, allItems);
            }
            Iterable sorted = ListUtils.sortedWith(allItems, new SortComparator(11));
            ArrayList programEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(sorted));
            for (ProgramItem program : (Iterable<ProgramItem>) sorted) {
                programEntries.add(new ProgramEntry(program));
            }
            items = programEntries;
        } else {
            WhenChecks.noBranchMatched();
            return;
        }
        List list = CollectionsUtils.listOfOne(new JellyfinBrowseFrame(items, null, 6));
        this.seriesPage.updateState(null, list);
        this.seriesLoaded.updateState(null, Boolean.FALSE);
    }

    public final SettingValue getVodGenre() {
        return vodGenreFlow;
    }

    public final SettingValue getVodGenreIndex() {
        return vodGenreIndexFlow;
    }

    // ── Derived channel data ──

    public final List programsOf(ListEntry entry) {
        HashMap cache = this.programCache;
        Object cached = cache.get(entry);
        if (cached == null) {
            List programs;
            if (entry instanceof SeriesEntry) {
                ArrayList seriesList = ((SeriesEntry) entry).group.series;
                ArrayList allItems = new ArrayList<>();
                programs = allItems;
                for (SeriesSeason season : (ArrayList<SeriesSeason>) seriesList) {
                    CollectionAdditions.addAll(season.items, allItems);
                }
            } else {
                programs = entry instanceof CategoryEntry ? ((CategoryEntry) entry).items : EmptyList.INSTANCE;
            }

            ArrayList validPrograms = new ArrayList<>();
            Iterator iterator = programs.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                String key = ((ProgramItem) element).key;
                if (key != null && !StringUtils.isBlank(key)) {
                    validPrograms.add(element);
                }
            }

            HashSet seen = new HashSet<>();
            ArrayList uniquePrograms = new ArrayList<>();
            for (Object element : validPrograms) {
                if (seen.add(((ProgramItem) element).key)) {
                    uniquePrograms.add(element);
                }
            }

            List shuffled = ListUtils.toMutableList(uniquePrograms);
            Collections.shuffle(shuffled);
            cached = ListUtils.take(40, shuffled);
            cache.put(entry, cached);
        }
        return (List) cached;
    }

    public final SettingValue getVodIndex() {
        return vodIndexFlow;
    }

    // ── Navigation ──

    public final void moveChannel(int delta) {
        if (!isGroupView()) {
            ChannelGroup current = getCurrentGroup();
            if (current != null && isBlocked(current.name)) {
                List channels = current.channels;
                int size = channels.size();
                if (size > 0) {
                    SettingValue settingValue = this.navState;
                    int newIndex = ((((NavigationState) settingValue.getValue()).selectedChannelIndex + delta) % size
                            + size) % size;
                    settingValue.updateState(null, NavigationState.copy((NavigationState) settingValue.getValue(),
                            null, 0, newIndex, 0, 0, 0L, false, 123));
                    CancellableJob prev = this.channelJob;
                    if (prev != null) {
                        prev.cancel(null);
                    }
                    this.channelJob = CoroutineLauncher.launch(ViewModelScope.of(this), null,
                            new ChannelLoadJob(this, channels, newIndex, null, 1), 3);
                    return;
                }
            }
        }
    }

    public final List getSortOptions() {
        return sortOptions;
    }

    public final SettingValue getPendingAlert() {
        return pendingAlertFlow;
    }

    public final SettingValue getPendingTitle() {
        return pendingTitleFlow;
    }

    public final SettingValue getSelectedCategory() {
        return selectedCategoryFlow;
    }

    public final ObservableValue getEpgSource() {
        return epgSourceFlow;
    }

    public final SettingValue getNavState() {
        return navStateFlow;
    }

    public final SettingValue getPlaybackStarted() {
        return playbackStartedFlow;
    }

    public final SettingValue getRefreshCount() {
        return refreshCountFlow;
    }

    public final SettingValue getPendingChannelName() {
        return pendingChannelNameFlow;
    }

    public final SettingValue getPendingStream() {
        return pendingStreamFlow;
    }

    public final SettingValue getResumeCandidate() {
        return resumeCandidateFlow;
    }

    public final SettingValue getSearchQuery() {
        return searchQueryFlow;
    }

    public final SettingValue getSelectedRecording() {
        return selectedRecordingFlow;
    }

    public final ChannelGroup getCurrentGroup() {
        List value = (List) groups.getValue();
        return (ChannelGroup) ListUtils.getOrNull(((NavigationState) navState.getValue()).selectedGroupIndex, value);
    }

    public final Channel getCurrentChannel() {
        ChannelGroup current = getCurrentGroup();
        if (current != null) {
            List channels = current.channels;
            if (channels != null) {
                return (Channel) ListUtils.getOrNull(((NavigationState) navState.getValue()).selectedChannelIndex,
                        channels);
            }
        }
        return null;
    }

    public final SettingValue getVodFlag() {
        return vodFlagFlow;
    }

    public final SettingValue getVodLoading() {
        return vodLoadingFlow;
    }

    public final SettingValue getVodExpanded() {
        return vodExpandedFlow;
    }

    public final SettingValue getReloadFlag() {
        return reloadFlagFlow;
    }

    public final SettingValue getSortDirty() {
        return sortDirtyFlow;
    }

    public final SettingValue getSeriesExpanded() {
        return seriesExpandedFlow;
    }

    public final SettingValue getProgramIndex() {
        return programIndexFlow;
    }

    public final SettingValue getSearching() {
        return searchingFlow;
    }

    public final SettingValue getChannelIndex() {
        return channelIndexFlow;
    }

    public final SettingValue getSeriesPage() {
        return seriesPageFlow;
    }

    public final SettingValue getPendingSeriesItem() {
        return pendingSeriesItemFlow;
    }

    public final SettingValue getSeriesLoading() {
        return seriesLoadingFlow;
    }

    public final SettingValue getSearchText() {
        return searchTextFlow;
    }

    public final void bumpRefresh() {
        if (!(Boolean) this.playbackStarted.getValue() && this.selectedRecording.getValue() != null) {
            SettingValue settingValue = this.refreshCount;
            settingValue.updateState(null, ((Number) settingValue.getValue()).intValue() + 1);
        }
    }

    public final SettingValue getGenreFilter() {
        return genreFilterFlow;
    }

    public final void cancelPlayback() {
        CancellableJob job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        this.vodLoading.updateState(null, Boolean.FALSE);
        this.vodWatched.updateState(null, Boolean.FALSE);
    }

    public final SettingValue getPageIndex() {
        return pageIndexFlow;
    }

    public final void resumeFrom(boolean fromStart) {
        SettingValue settingValue = this.resumeCandidate;
        ResumeInfo candidate = (ResumeInfo) settingValue.getValue();
        if (candidate == null) {
            return;
        }
        settingValue.setValue(null);
        PlaybackRequest request = candidate.request;
        long start = fromStart ? 0L : candidate.positionMs;
        String streamUrl = request.streamUrl;
        String title = request.title;
        String itemId = request.itemId;
        List subtitles = request.preloadedSubtitles;
        String audioUrl = request.audioUrl;
        boolean vodByMonth = request.vodByMonth;
        PlaybackRequest finalRequest =
                new PlaybackRequest(streamUrl, title, itemId, subtitles, start, audioUrl, vodByMonth);
        this.pendingPlayer.updateState(null, finalRequest);
    }

    public final SettingValue getGroupIndex() {
        return groupIndexFlow;
    }

    public final void resetNav() {
        SettingValue settingValue = this.navState;
        settingValue.updateState(null,
                NavigationState.copy((NavigationState) settingValue.getValue(), null, 0, 0, 0, 0, 0L, false, 63));
    }

    public final List availableSortModes() {
        VodCatalog cat = this.catalog;
        SortMode alphabetical = SortMode.ALPHABETICAL;
        SortMode byGenre = SortMode.BY_GENRE;
        if (cat != null && !cat.hasDates) {
            return CollectionsUtils.listOf(new SortMode[]{byGenre, alphabetical});
        }
        return CollectionsUtils.listOf(new SortMode[]{SortMode.BY_DATE, byGenre, alphabetical});
    }

    public final SettingValue getSeriesLoaded() {
        return seriesLoadedFlow;
    }

    public final void loadMovie(LibraryItem movie) {
        this.lastMovie = movie;
        CoroutineLauncher.launch(ViewModelScope.of(this), null,
                new ContentLoadTask(this, movie, null, 21), 3);
    }

    public final SettingValue getCatchupSelection() {
        return catchupSelectionFlow;
    }

    public final void playItem(ListEntry entry, String seriesId) {
        SettingValue pendingPlayer = this.pendingPlayer;
        SettingValue resumeCandidate = this.resumeCandidate;
        if (entry instanceof StreamEntry) {
            StreamInfo info = ((StreamEntry) entry).info;
            Long positionTicks = info.positionTicks;
            String itemTitle = info.title;
            String streamUrl = JellyfinClient.buildStreamUrl(info.id);
            PlaybackRequest newRequest = new PlaybackRequest(streamUrl, itemTitle, info.id, null, null, 120);
            Long durationTicks = info.durationTicks;
            boolean watched = info.watched;
            if (positionTicks != null) {
                long position = positionTicks;
                if (durationTicks != null) {
                    long duration = durationTicks;
                    if (position > 0L && duration > 0L && (!watched || !(position >= duration * 0.92))) {
                        double pct = (double) position / duration;
                        if (0.005 <= pct && pct <= 0.97) {
                            long resumeMs = (positionTicks != null ? positionTicks.longValue() : 0L) / 10000L;
                            long clamped = resumeMs < 0L ? 0L : resumeMs;
                            ResumeInfo candidate = new ResumeInfo(newRequest, itemTitle, clamped);
                            resumeCandidate.updateState(null, candidate);
                            return;
                        }
                    }
                }
            }
            pendingPlayer.updateState(null, newRequest);
            return;
        }
        if (!(entry instanceof SeriesEntry) && !(entry instanceof CategoryEntry)) {
            if (entry instanceof ProgramEntry) {
                return;
            }
            if (entry instanceof ProgramEntryBase) {
                EpisodeItem episode = ((ProgramEntryBase) entry).episode;
                Long positionTicks = episode.resumePositionTicks;
                String itemTitle = episode.name;
                String streamUrl = JellyfinClient.buildStreamUrl(episode.id);
                PlaybackRequest newRequest = new PlaybackRequest(streamUrl, itemTitle, episode.id, null, null, 120);
                Long durationTicks = episode.runtimeTicks;
                boolean watched = episode.played;
                if (positionTicks != null) {
                    long position = positionTicks;
                    if (durationTicks != null) {
                        long duration = durationTicks;
                        if (position > 0L && duration > 0L && (!watched || !(position >= duration * 0.92))) {
                            double pct = (double) position / duration;
                            if (0.005 <= pct && pct <= 0.97) {
                                long resumeMs = (positionTicks != null ? positionTicks.longValue() : 0L) / 10000L;
                                long clamped = resumeMs < 0L ? 0L : resumeMs;
                                ResumeInfo candidate = new ResumeInfo(newRequest, itemTitle, clamped);
                                resumeCandidate.updateState(null, candidate);
                                return;
                            }
                        }
                    }
                }
                pendingPlayer.updateState(null, newRequest);
                return;
            }
            if (entry instanceof FolderEntry) {
                CoroutineLauncher.launch(ViewModelScope.of(this), null,
                        new ContentLoadTask(this, entry, null, 22), 3);
                return;
            }
            if (entry instanceof SeasonEntry) {
                if (seriesId != null) {
                    CoroutineLauncher.launch(ViewModelScope.of(this), null,
                            new LoadJob(this, seriesId, entry, null, 9), 3);
                    return;
                }
            } else if (entry != null) {
                WhenChecks.noBranchMatched();
                return;
            }
            return;
        }
    }

    public final void openItem(ListEntry entry) {
        SettingValue settingValue = this.seriesPage;
        if (entry instanceof SeriesEntry) {
            List pages = (List) settingValue.getValue();
            ArrayList seriesList = ((SeriesEntry) entry).group.series;
            ArrayList subItems = new ArrayList<>(CollectionSizes.sizeOrDefault(seriesList));
            for (SeriesSeason season : (ArrayList<SeriesSeason>) seriesList) {
                subItems.add(new CategoryEntry(season.name, season.items));
            }
            settingValue.updateState(null, ListUtils.plus(pages, new JellyfinBrowseFrame(subItems, null, 6)));
            return;
        }
        if (entry instanceof CategoryEntry) {
            CategoryEntry category = (CategoryEntry) entry;
            String catName = category.name;
            if (isGroupLocked(catName) && !this.blockedNames.contains(catName)) {
                this.pendingChannelName.updateState(null, catName);
                return;
            }
            List pages = (List) settingValue.getValue();
            Iterable items = category.items;
            ArrayList subItems = new ArrayList<>(CollectionSizes.sizeOrDefault(items));
            for (ProgramItem program : (Iterable<ProgramItem>) items) {
                subItems.add(new ProgramEntry(program));
            }
            settingValue.updateState(null, ListUtils.plus(pages, new JellyfinBrowseFrame(subItems, null, 6)));
            return;
        }
        if (entry instanceof ProgramEntry) {
            ProgramItem program = ((ProgramEntry) entry).item;
            playVod(program.streamUrl, program.title, buildSubtitles(program.subtitles));
        }
    }

    public final boolean isBlocked(String groupName) {
        return !isGroupLocked(groupName) || this.blockedNames.contains(groupName);
    }

    public final SettingValue getSelectedChannel() {
        return selectedChannelFlow;
    }

    public final boolean isGroupLocked(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (!StringUtils.contains(lower, "xxx", false) && !StringUtils.contains(lower, "adult", false)) {
            if (!SettingsPrefs.isGroupLocked(this.application, name)) {
                return false;
            }
        }
        return true;
    }

    public final SettingValue getCatchupProgram() {
        return catchupProgramFlow;
    }

    public final SettingValue getLoading() {
        return loadingFlow;
    }

    public final SettingValue getGroups() {
        return groupsFlow;
    }

    public final boolean isGroupView() {
        Application app = this.application;
        boolean hasJellyfin = SettingsPrefs.hasJellyfinCredentials(app);
        Integer jellyfinIndex = null;
        SettingValue groupsValue = this.groups;
        if ((hasJellyfin ? Integer.valueOf(((List) groupsValue.getValue()).size()) : null) != null) {
            int selected = ((NavigationState) this.navState.getValue()).selectedGroupIndex;
            if (SettingsPrefs.hasJellyfinCredentials(app)) {
                jellyfinIndex = ((List) groupsValue.getValue()).size();
            }
            if (jellyfinIndex != null && selected == jellyfinIndex.intValue()) {
                return true;
            }
        }
        return false;
    }

    public final SettingValue getCatchupEnabled() {
        return catchupEnabledFlow;
    }

    public final boolean isChannelView() {
        boolean hasVod = hasVodHistory();
        Application app = this.application;
        SettingValue groupsValue = this.groups;
        Integer vodGroupIndex = null;
        Integer firstCheck;
        if (!hasVod) {
            firstCheck = null;
        } else {
            int size = ((List) groupsValue.getValue()).size();
            firstCheck = (SettingsPrefs.hasJellyfinCredentials(app) ? 1 : 0) + size;
        }
        if (firstCheck != null) {
            int selected = ((NavigationState) this.navState.getValue()).selectedGroupIndex;
            if (hasVodHistory()) {
                int size = ((List) groupsValue.getValue()).size();
                vodGroupIndex = (SettingsPrefs.hasJellyfinCredentials(app) ? 1 : 0) + size;
            }
            if (vodGroupIndex != null && selected == vodGroupIndex.intValue()) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasVodHistory() {
        Context ctx = this.application;
        return !SettingsPrefs.vodUrls(ctx).isEmpty()
                && !ctx.getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE).getBoolean("vod_by_month_expired", false);
    }

    public final void loadNextVodPage() {
        if (((Collection) this.channelList.getValue()).isEmpty() && !(Boolean) this.showingGuide.getValue()) {
            CoroutineLauncher.launch(ViewModelScope.of(this), null,
                    new JellyfinLoadingTask(this, null, 2), 3);
        }
    }

    public final SettingValue getVodPage() {
        return vodPageFlow;
    }

    public final void loadNextSeriesPage() {
        if (((Collection) this.seriesPage.getValue()).isEmpty() && !(Boolean) this.seriesLoading.getValue()) {
            CoroutineLauncher.launch(ViewModelScope.of(this), null,
                    new JellyfinLoadingTask(this, null, 3), 3);
        }
    }

    public final SettingValue getSelectedEpg() {
        return selectedEpgFlow;
    }

    public final void moveVodGenre(int delta) {
        int count = this.sortOptions.size();
        SettingValue settingValue = this.vodIndex;
        settingValue.updateState(null, ((((Number) settingValue.getValue()).intValue() + delta) % count + count) % count);
    }

    public final SettingValue getVodWatched() {
        return vodWatchedFlow;
    }

    public final void moveSortOption(int delta) {
        int count = availableSortModes().size();
        SettingValue settingValue = this.groupIndex;
        settingValue.updateState(null, ((((Number) settingValue.getValue()).intValue() + delta) % count + count) % count);
    }

    public final SettingValue getVodCount() {
        return vodCountFlow;
    }

    public final void playFirstVod() {
        if (isGroupView()) {
            JellyfinBrowseFrame frame = (JellyfinBrowseFrame) ListUtils.lastOrNull((List) this.vodPage.getValue());
            if (frame != null) {
                List items = frame.items;
                ListEntry entry = (ListEntry) ListUtils.getOrNull(frame.selectedIndex, items);
                if (entry instanceof StreamEntry) {
                    StreamInfo info = ((StreamEntry) entry).info;
                    PendingTitle title = new PendingTitle(info.id, info.title);
                    this.pendingTitle.updateState(null, title);
                }
                this.pendingAlert.updateState(null, Boolean.FALSE);
                return;
            }
        }
    }

    public final SettingValue getChannelList() {
        return channelListFlow;
    }

    public final void playFirstSeries() {
        if (isChannelView()) {
            JellyfinBrowseFrame frame = (JellyfinBrowseFrame) ListUtils.lastOrNull((List) this.seriesPage.getValue());
            if (frame != null) {
                List items = frame.items;
                ListEntry entry = (ListEntry) ListUtils.getOrNull(frame.selectedIndex, items);
                if (entry instanceof ProgramEntry) {
                    String name = ((ProgramEntry) entry).item.title;
                    this.catchupSelection.setValue(name);
                }
                this.seriesLoaded.updateState(null, Boolean.FALSE);
                return;
            }
        }
    }

    public final SettingValue getShowingGuide() {
        return showingGuideFlow;
    }

    public final void playStream(String streamUrl, String title, String audioUrl) {
        PlaybackRequest request = new PlaybackRequest(streamUrl, title, "", null, audioUrl, 88);
        this.pendingPlayer.updateState(null, request);
    }
}
