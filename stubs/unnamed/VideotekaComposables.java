// Stand-in for a MIXED holder (renamed): Compose's sp text unit and kotlin.ResultKt.throwOnFailure.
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
}
