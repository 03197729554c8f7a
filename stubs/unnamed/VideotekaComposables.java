// Stand-in for a MIXED holder (renamed): Compose's sp text unit, kotlin.ResultKt.throwOnFailure and the app's Videoteka rows.
package unnamed;

public final class VideotekaComposables {
    private VideotekaComposables() {
    }

    /** The poster URL of a browse-list row (title: the row's first line, not needed for it): Jellyfin items by id, VOD items their logo. */
    public static String resolveItemTitle(ListEntry entry, String title) {
        String id = entry instanceof StreamEntry ? ((StreamEntry) entry).info.id : entry instanceof FolderEntry ? ((FolderEntry) entry).id
                : entry instanceof SeasonEntry ? ((SeasonEntry) entry).id : entry instanceof ProgramEntryBase ? ((ProgramEntryBase) entry).episode.id : null;
        if (id != null) {
            return JellyfinClient.buildPrimaryImageUrl(id);
        }
        return entry instanceof ProgramEntry ? ((ProgramEntry) entry).item.imageUrl : null;
    }

    /** A VOD row's second line from its looked-up details: "year • genres", or null without details. */
    public static String buildSubtitle(ProgramItem item, TitleInfo details) {
        if (details == null) {
            return null;
        }
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        if (details.year != null) {
            parts.add(details.year.toString());
        }
        if (details.genres != null && !details.genres.isEmpty()) {
            parts.add(String.join(", ", details.genres));
        }
        return parts.isEmpty() ? null : String.join(" \u2022 ", parts);
    }

    /** n.sp. */
    public static long fontSize(int value) {
        return Units.sp(value);
    }

    /** n.sp. */
    public static long packIntAsColor(int value) {
        return Units.sp(value);
    }

    /** TextUnit(value, type): the unit type (sp = 1L << 32) in the high bits, the float in the low 32 bits. */
    public static long packFloatIntoColor(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Rethrows the exception of a failed kotlin.Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * App composable: a Videoteka tile, the item's title over its poster (imageUrl; not drawn by the
     * stand-in). The selected, focused tile is marked "> "; a locked one ends with " [locked]".
     */
    public static void TitleOverlay(String title, String imageUrl, boolean highlighted, ThemeColors colors,
            boolean locked, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1830741093);
        composer.leafNode(modifier != null ? modifier : ModifierCompanion.INSTANCE,
                (highlighted ? "> " : "") + title + (locked ? " [locked]" : ""));
        composer.endReplaceGroup();
    }

    /**
     * App composable: one Videoteka IPTV title (VOD by month): its title, then "year • genres" from its TMDB
     * details (TitleInfo produced by LoadJob kind 20, asked for detailsDelayMillis after the row shows; no line
     * while there are none), then overlay's line (the info alert). highlighted: the selected row of the active column.
     */
    public static void MovieItemRow(ProgramEntry entry, OverlayState overlay, ThemeColors sizes, long detailsDelayMillis,
            boolean highlighted, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1146387620);
        ProgramItem item = entry.item;
        boolean entryChanged = composer.changed(entry);
        Object job = composer.rememberedValue();
        if (entryChanged || job == ComposerSentinel.EMPTY) {
            job = new DelayedJob(detailsDelayMillis, new LoadJob(entry, null, 20));
            composer.updateRememberedValue(job);
        }
        String details = buildSubtitle(item,
                (TitleInfo) ComposeUtils.rememberUpdatedState(item.key, (BinaryLambda) job, composer, 6).getValue());
        composer.beginNode(modifier != null ? modifier : ModifierCompanion.INSTANCE).orientation = LayoutNode.VERTICAL;
        TextComposable2.text(item.title, null, highlighted ? Colors.highlightText : ColorPalette2.primaryText, sizes.titleSize,
                TextStyles.titleWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120786);
        if (details != null) {
            composer.group(1, () -> TextComposable2.text(details, null, ColorPalette2.secondaryText, sizes.subtitleSize, null, 0L,
                    null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120816));
        }
        if (overlay.text != null) {
            composer.group(2, () -> composer.leafNode(ModifierCompanion.INSTANCE, overlay.text));
        }
        composer.endNode();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(entry, overlay, sizes, detailsDelayMillis, highlighted, modifier, changed));
        }
    }

    /**
     * App composable: Videoteka IPTV's browse column (MediaListComposables.ItemList: the Sort/Search tabs while
     * showHeader, the years, months, categories and titles), then extraContent's items (a lazy list's content,
     * e.g. the load error; reverseLayout is that list's), all in one column (modifier; bit 64 of defaults: left
     * out). selected: the selected entry, or while the header has the focus (headerFocused) its tab (0 Sort,
     * 1 Search). infoOpen: the selected title's info alert.
     */
    public static void ContentRows(java.util.List entries, boolean reverseLayout, String title, boolean active, ThemeColors sizes,
            long detailsDelayMillis, Modifier modifier, boolean headerFocused, boolean showHeader, boolean infoOpen, int selected,
            kotlin.jvm.functions.Function1 extraContent, Composer composer, int changed, int changedAux, int defaults) {
        composer.startRestartGroup(-1675391108);
        boolean onHeader = headerFocused && showHeader;
        composer.beginNode((defaults & 64) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier).orientation = LayoutNode.VERTICAL;
        MediaListComposables.ItemList(entries, active, title, showHeader, sizes, detailsDelayMillis, onHeader, onHeader ? selected : 0,
                false, infoOpen, onHeader ? -1 : selected, null, null, composer, 0);
        if (extraContent != null) {
            composer.group(1, () -> LayoutNodeModifiers.lazyColumn(6, 252, null, null, composer, null, extraContent, null,
                    ModifierCompanion.INSTANCE, null, reverseLayout));
        }
        composer.endNode();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(entries, reverseLayout, title, active, sizes, detailsDelayMillis, modifier,
                    headerFocused, showHeader, infoOpen, selected, extraContent, changed, changedAux, defaults));
        }
    }
}
