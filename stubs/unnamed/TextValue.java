// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed): plain text; no styles are kept.
package unnamed;

public final class TextValue implements CharSequence {
    public final String text;

    /** AnnotatedString(text) through its defaults constructor: mask and marker are not used. */
    public TextValue(int mask, String text, Object marker) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
