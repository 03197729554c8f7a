// Stand-in for a MIXED holder (renamed): Compose's Arrangement presets, painterResource, BasicText and a text style, and the YouTube request JSON writer.
package unnamed;

public class IconScope {
    public static final ArrangementPresets.Preset TOP = ArrangementPresets.TOP;
    public static final ArrangementPresets.Preset CENTER = ArrangementPresets.CENTER;
    public static final HorizontalArrangement OUTER_ARRANGEMENT = ArrangementPresets.START;
    public static final HorizontalArrangement BUTTON_ARRANGEMENT = ArrangementPresets.START;
    public static final HorizontalArrangement arrangement = ArrangementPresets.START;
    public static final VerticalArrangement verticalArrangement = ArrangementPresets.TOP;
    public static final HorizontalArrangement rowArrangement = ArrangementPresets.START;
    public static final VerticalArrangement columnArrangement = ArrangementPresets.TOP;
    /** The text style of remote input fields. */
    public static final LayoutOptions fieldStyle = LayoutOptions.DEFAULT;

    protected IconScope() {
    }

    /** DpSize(width, height), packed like Offset. */
    public static long create(float width, float height) {
        return Offset.pack(width, height);
    }

    /** painterResource(id). */
    public static ResourcePainter painterResource(int id, Composer composer) {
        return new ResourcePainter(id);
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines): a text leaf node. */
    public static void text(String text, Modifier modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        composer.leafNode(modifier == null ? ModifierCompanion.INSTANCE : modifier, text);
    }

    /** The request object's JSON text. */
    public static String toJson(PlayerResponse request) {
        return request.toJson();
    }

    /** Char.equals(other, ignoreCase). */
    public static boolean o(char c, char other, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(c, other, ignoreCase);
    }

    /** Char.isWhitespace(). */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Kotlin's Char.isWhitespace(). */
    public static boolean isBlankChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** The time stamp saved for name (Alignments.saveEntry), or null. */
    public static String readEntry(java.io.File dir, String name) {
        return readEntries(new java.io.File(dir, DateFormats.STAMP)).getProperty(name);
    }

    static java.util.Properties readEntries(java.io.File file) {
        java.util.Properties stamps = new java.util.Properties();
        try (java.io.InputStream in = new java.io.FileInputStream(file)) {
            stamps.load(in);
        } catch (java.io.IOException e) {
            // none saved yet
        }
        return stamps;
    }
}
