/*
 * Splits a character sequence eagerly into an unmodifiable list of strings by draining a
 * SplitIterator built from the delimiter and this splitter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Splitter {
    public final Delimiter source;

    public Splitter(Delimiter delimiter) {
        this.source = delimiter;
    }

    /**
     * A null input fails at the getClass call before any iteration; when the iterator yields
     * nothing, the result is an empty unmodifiable list.
     */
    public final List a(CharSequence charSequence) {
        charSequence.getClass();
        SplitIterator split = new SplitIterator(this.source, this, charSequence);
        ArrayList arrayList = new ArrayList();
        while (split.hasNext()) {
            arrayList.add((String) split.next());
        }
        return Collections.unmodifiableList(arrayList);
    }
}
