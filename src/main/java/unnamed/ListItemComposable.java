/*
 * Renders one row of a list for the entry at a given index. It derives a title and subtitle pair
 * from the entry's concrete type and resolves a cached value that is passed to the thumbnail box.
 * For ProgramEntry rows it replaces the subtitle with one built from state a LoadJob supplies. The
 * row holds a rounded thumbnail box, a spacer and a column with the title and an optional
 * subtitle. Background and text colours depend on whether the row is the selected index and
 * whether isEnabled is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItemComposable extends lambda implements ComposeFunction2 {
    public final ThemeColors colors;
    public final boolean isEnabled;
    public final List items;
    public final int selectedIndex;

    /**
     * super(4) matches the four arguments invoke takes: the drag handles, the item index, the
     * composer and the change flags.
     */
    public ListItemComposable(List list, int i, boolean z, ThemeColors themeColors) {
        super(4);
        this.items = list;
        this.selectedIndex = i;
        this.isEnabled = z;
        this.colors = themeColors;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DragHandles dragHandles = (DragHandles) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // The incoming flags may already carry results for the first two arguments. Only when
        // their bit groups (masks 6 and 48) are zero does the code run composer.f on dragHandles
        // and composer.d on the index, merging 4 or 2 and 32 or 16 into i.
        if ((intValue2 & 6) == 0) {
            i = ((composer.f(dragHandles) ? 4 : 2) | intValue2);
        }
        if ((i & 48) == 0) {
            i |= (composer.d(intValue) ? 32 : 16);
        }
        // When the masked flags equal 146 and composer.C() returns true, only composer.Q() runs;
        // any other combination renders the row.
        if (((i & 147) ^ 146) == 0 && composer.C()) {
            composer.Q();
        } else {
            // intValue must be a valid index into items, or get throws.
            ListEntry listEntry = (ListEntry) this.items.get(intValue);
            composer.V(-2096478222);
            // Only exact equality with selectedIndex counts as selected, so a selectedIndex
            // outside the list highlights nothing.
            boolean z = intValue == this.selectedIndex;
            // title and subtitle line for the entry
            LongPair pair;
            // Each branch yields a LongPair: its first element feeds resolveItemTitle below, and
            // its second is the subtitle line, where null means no subtitle is drawn.
            if (listEntry instanceof StreamEntry) {
                StreamInfo movieInfo = ((StreamEntry) listEntry).info;
                Integer year = movieInfo.year;
                // A missing or non-positive year is dropped, as is blank details; the remaining
                // parts are joined with a bullet separator, and a blank result becomes null.
                String yearText = (year == null || year.intValue() <= 0) ? null : year.toString();
                String details = movieInfo.details;
                String joined = CollectionJoiner.joinToString(CollectionsUtils.listOfNotNull(new String[]{yearText, StringUtils.isBlank(details) ? null : details}), " \u2022 ", null, null, null, 62);
                pair = new LongPair(movieInfo.title, StringUtils.isBlank(joined) ? null : joined);
            } else if (listEntry instanceof FolderEntry) {
                FolderEntry seriesInfo = (FolderEntry) listEntry;
                Integer year = seriesInfo.year;
                // Unlike the StreamEntry branch, any non-null year is kept here, including zero or
                // negative values.
                String yearText = year != null ? year.toString() : null;
                String details = seriesInfo.details;
                if (StringUtils.isBlank(details)) {
                    details = null;
                }
                Number seasons = seriesInfo.seasonCount;
                // Only counts above zero get a label, e.g. a null year, blank details, 3 seasons
                // and 24 episodes give "3 Sezona • 24 Epizoda".
                String seasonText = (seasons == null || seasons.intValue() <= 0) ? null : seasons.intValue() + " Sezona";
                Number episodes = seriesInfo.episodeCount;
                String episodeText = (episodes == null || episodes.intValue() <= 0) ? null : episodes.intValue() + " Epizoda";
                String joined = CollectionJoiner.joinToString(CollectionsUtils.listOfNotNull(new String[]{yearText, details, seasonText, episodeText}), " \u2022 ", null, null, null, 62);
                pair = new LongPair(seriesInfo.title, StringUtils.isBlank(joined) ? null : joined);
            } else if (listEntry instanceof SeasonEntry) {
                pair = new LongPair(((SeasonEntry) listEntry).title, null);
            } else if (listEntry instanceof ProgramEntryBase) {
                EpisodeItem episodeInfo = ((ProgramEntryBase) listEntry).episode;
                int season = episodeInfo.season;
                int episode = episodeInfo.episode;
                // Negative season or episode numbers are clamped to 0 before each is padded to
                // width 2 and joined after S and E.
                String code = LogMessage.join(LogMessage.concat("S", StringUtils.padStart(2, String.valueOf(season < 0 ? 0 : season))), "E",
                        StringUtils.padStart(2, String.valueOf(episode < 0 ? 0 : episode)));
                pair = new LongPair(episodeInfo.name, code);
            } else if (listEntry instanceof SeriesEntry) {
                int count = 0;
                // Sums item counts over all seasons, e.g. seasons holding 2 and 5 items produce "7
                // filmova".
                for (SeriesSeason group : (ArrayList<SeriesSeason>) ((SeriesEntry) listEntry).group.series) {
                    count += group.items.size();
                }
                pair = new LongPair(null, count + " filmova");
            } else if (listEntry instanceof CategoryEntry) {
                pair = new LongPair(null, ((CategoryEntry) listEntry).items.size() + " filmova");
            } else {
                // ProgramEntry gets an empty pair because its subtitle is computed later; any
                // other unmatched type goes to noBranchMatched and returns null instead of
                // UnitValue.
                if (!(listEntry instanceof ProgramEntry)) {
                    WhenChecks.noBranchMatched();
                    return null;
                }
                pair = new LongPair(null, null);
            }
            String str = (String) pair.first;
            String str2 = (String) pair.second;
            // The non-short-circuit | makes both f checks run every time. resolveItemTitle is
            // recomputed and passed to f0 only when either check returns true or L() yields the
            // EMPTY sentinel; otherwise the earlier L() value is reused.
            boolean f = composer.f(str) | composer.f(listEntry);
            Object L = composer.L();
            EmptyState emptyState = ComposerSentinel.EMPTY;
            if (f || L == emptyState) {
                L = VideotekaComposables.resolveItemTitle(listEntry, str);
                composer.f0(L);
            }
            String str3 = (String) L;
            if (listEntry instanceof ProgramEntry) {
                composer.V(-2095769284);
                ProgramEntry programEntry = (ProgramEntry) listEntry;
                // For program entries the pair's subtitle is replaced by buildSubtitle, fed the
                // item and the value rememberUpdatedState returns for the item's key. The LoadJob
                // is rebuilt only when h returns true or L() yields EMPTY.
                ProgramItem programItem = programEntry.item;
                String str4 = programItem.key;
                boolean h = composer.h(listEntry);
                Object L2 = composer.L();
                if (h || L2 == emptyState) {
                    L2 = new LoadJob(programEntry, null, 20);
                    composer.f0(L2);
                }
                str2 = VideotekaComposables.buildSubtitle(programItem, (TitleInfo) ComposeUtils.rememberUpdatedState(str4, (BinaryLambda) L2, composer, 6).getValue());
                composer.p(false);
            } else {
                // Both branches issue one V followed by p(false), so these calls stay balanced
                // whichever type the entry is.
                composer.V(-2094834665);
                composer.p(false);
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier e = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(companion, 1.0f), 58.0f);
            long j = ColorPalette2.highlightBackground;
            long j2 = Colors.unselectedBackground;
            // Selected and enabled rows use highlightBackground, selected but disabled rows use
            // selectedBackground, and unselected rows keep unselectedBackground.
            if (z) {
                j2 = this.isEnabled ? j : ColorPalette2.selectedBackground;
            }
            Modifier i2 = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(e, j2, ComposeUtils2.defaultShape), 8.0f, 6.0f);
            RowLayoutResult rowLayoutResult = RowLayoutHelper.rowMeasurePolicy(IconScope.rowArrangement, Alignments.rowAlignment, composer, 48);
            // The same setup sequence repeats for the row, the thumbnail box and the text column.
            // It reads P and m(), materializes the modifier, and calls l(nodeFactory2) or i0()
            // depending on O. It then sets the measure policy, locals, compound key and modifier
            // in that order.
            int i3 = composer.P;
            LocalState m = composer.m();
            Modifier d = ComposeUtils2.materializeModifier(composer, i2);
            NodeConstants.nodeFactory.getClass();
            NodeFactory nodeFactory2 = NodeCompanion.factory;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory2);
            } else {
                composer.i0();
            }
            NodeSetter nodeSetter = NodeCompanion.setMeasurePolicy;
            SettingsScreensKt.setIfChanged(composer, nodeSetter, rowLayoutResult);
            NodeSetter nodeSetter2 = NodeCompanion.setLocals;
            SettingsScreensKt.setIfChanged(composer, nodeSetter2, m);
            NodeSetter nodeSetter3 = NodeCompanion.setCompositeKeyHash;
            // The compound key is pushed only when O is true or the stored value differs from i3.
            if (composer.O || !ComposeUtils2.areEqual(composer.L(), Integer.valueOf(i3))) {
                LogMessage.updateCompoundKey(i3, composer, i3, nodeSetter3);
            }
            NodeSetter nodeSetter4 = NodeCompanion.setModifier;
            SettingsScreensKt.setIfChanged(composer, nodeSetter4, d);
            // The thumbnail background is a fixed ARGB colour drawn inside a clip with rounded
            // corners of radius 4.
            Modifier b = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.h(companion, 42.0f),
                    RoundedShapes.create(4.0f)), ColorFactory.fromArgb(4280953386L), ComposeUtils2.defaultShape);
            MeasurePolicy e2 = BoxLayout.boxMeasurePolicy(Alignments.boxAlignment, false);
            int i4 = composer.P;
            LocalState m2 = composer.m();
            Modifier d2 = ComposeUtils2.materializeModifier(composer, b);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory2);
            } else {
                composer.i0();
            }
            SettingsScreensKt.setIfChanged(composer, nodeSetter, e2);
            SettingsScreensKt.setIfChanged(composer, nodeSetter2, m2);
            if (composer.O || !ComposeUtils2.areEqual(composer.L(), Integer.valueOf(i4))) {
                LogMessage.updateCompoundKey(i4, composer, i4, nodeSetter3);
            }
            SettingsScreensKt.setIfChanged(composer, nodeSetter4, d2);
            // Thumbnail content is provided only when the cached value is non-null, with the
            // entry's title passed alongside; either branch issues one V before the shared
            // p(false).
            if (str3 != null) {
                composer.V(-984244243);
                TvxHelpers.provideCompositionContent(str3, listEntry.getTitle(), androidx.compose.foundation.layout.c.c, ContentScales.DEFAULT, composer, 1573248);
            } else {
                composer.V(-1025390357);
            }
            composer.p(false);
            // This p(true) and the two near the end follow the box, the column and the row
            // respectively, matching the three nodes set up above; changing the nesting means
            // moving these together.
            composer.p(true);
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.k(companion, 8.0f));
            Modifier c2 = FillLayout.fill();
            ColumnMeasurePolicy a = RowLayoutKt.columnMeasurePolicy(IconScope.columnArrangement, Alignments.columnAlignment, composer, 0);
            int i5 = composer.P;
            LocalState m3 = composer.m();
            Modifier d3 = ComposeUtils2.materializeModifier(composer, c2);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory2);
            } else {
                composer.i0();
            }
            SettingsScreensKt.setIfChanged(composer, nodeSetter, a);
            SettingsScreensKt.setIfChanged(composer, nodeSetter2, m3);
            if (composer.O || !ComposeUtils2.areEqual(composer.L(), Integer.valueOf(i5))) {
                LogMessage.updateCompoundKey(i5, composer, i5, nodeSetter3);
            }
            SettingsScreensKt.setIfChanged(composer, nodeSetter4, d3);
            String title = listEntry.getTitle();
            long j3 = ColorPalette2.primaryText;
            long j4 = Colors.highlightText;
            // Title text switches to highlightText only when the row is selected and enabled, so a
            // selected but disabled row keeps primaryText even though its background changes.
            if (z) {
                j3 = this.isEnabled ? j4 : j3;
            }
            TextComposable2.text(title, null, j3, this.colors.titleSize, TextStyles.titleWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120786);
            if (str2 != null) {
                composer.V(-380235212);
                long j5 = ColorPalette2.secondaryText;
                // Selected enabled rows show the subtitle in highlightText at 0.85 alpha; all
                // other rows use secondaryText.
                j5 = z ? this.isEnabled ? Colors.withAlpha(j4, 0.85f) : j5 : j5;
                long j6 = this.colors.subtitleSize;
                Modifier l = androidx.compose.foundation.layout.a.l(companion, 0.0f, 1.0f, 0.0f, 0.0f, 13);
                TextComposable2.text(str2, l, j5, j6, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120816);
            } else {
                composer.V(-422277381);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // This p(false) pairs with the V(-2096478222) call at the start of the rendering
            // branch.
            composer.p(false);
        }
        // Both the skipped and the rendered paths return UnitValue; only the unmatched-type case
        // returns null.
        return UnitValue.INSTANCE;
    }
}
