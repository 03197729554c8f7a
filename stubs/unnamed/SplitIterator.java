// Stand-in for a renamed Guava Splitter iterator: yields the pieces of the text between delimiter chars.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator<Object> {
    private final Delimiter delimiter;
    private final Splitter splitter;
    private final CharSequence text;
    private int offset;

    public SplitIterator(Delimiter delimiter, Splitter splitter, CharSequence text) {
        this.delimiter = delimiter;
        this.splitter = splitter;
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return this.offset <= this.text.length();
    }

    /**
     * Ignores the splitter's trimming, empty-piece omission and limit, which Guava applies to each
     * piece.
     */
    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = this.offset;
        while (end < this.text.length() && !this.delimiter.matches(this.text.charAt(end))) {
            end++;
        }
        String piece = this.text.subSequence(this.offset, end).toString();
        this.offset = end + 1;
        return piece;
    }
}
