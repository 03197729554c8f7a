// Stand-in for a MIXED holder (renamed): Compose's sp text unit and kotlin.ResultKt.throwOnFailure.
package unnamed;

public final class VideotekaComposables {
    private VideotekaComposables() {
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
