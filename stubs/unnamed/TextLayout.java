// Stand-in for androidx.compose.ui.text.TextLayoutResult (renamed): answers from the text alone, nothing is measured.
package unnamed;

public final class TextLayout {
    // Stand-in for AnnotatedString: the plain text.
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }

    // Stand-in for TextLayoutInput.
    public static final class Input {
        public final Text text;

        public Input(Text text) {
            this.text = text;
        }
    }

    // Stand-in for MultiParagraph: nothing is measured, so bounds stay 0.
    public static final class Paragraphs {
        public void getBoundsForRange(long range, float[] bounds) {
        }
    }

    public final Input input;
    /** The layout size (packed ints); nothing is measured, so 0 x 0. */
    public long size;
    public final Paragraphs textLayout = new Paragraphs();

    public TextLayout(String text) {
        this.input = new Input(new Text(text));
    }

    // Each line break starts a new line.
    public int lineForOffset(int offset) {
        String text = input.text.value;
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    // The word around offset as a packed range (start << 32 | end).
    public long wordBoundary(int offset) {
        String text = input.text.value;
        int start = Math.max(0, Math.min(offset, text.length()));
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public TextDirection directionAt(int offset) {
        return TextDirection.Ltr;
    }

    public TextDirection getBidiRunDirection(int offset) {
        return directionAt(offset);
    }

    public Rect2 getCursorRect(int offset) {
        return boundsAt(offset);
    }

    // Cursor box at offset: there is no measured layout, so it is empty.
    public Rect2 boundsAt(int offset) {
        return Rect2.empty;
    }
}
