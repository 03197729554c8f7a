// Stand-in for androidx.compose.foundation.text.StringHelpers (renamed): paragraph edges around an offset.
package unnamed;

public final class ParagraphBounds {
    private ParagraphBounds() {
    }

    // Offset just after the line break before offset, or 0.
    public static int paragraphStart(String text, int offset) {
        int i = Math.min(offset, text.length());
        while (i > 0 && text.charAt(i - 1) != '\n') {
            i--;
        }
        return i;
    }

    // Offset of the next line break at or after offset, or the text length.
    public static int paragraphEnd(String text, int offset) {
        int i = Math.max(offset, 0);
        while (i < text.length() && text.charAt(i) != '\n') {
            i++;
        }
        return i;
    }
}
