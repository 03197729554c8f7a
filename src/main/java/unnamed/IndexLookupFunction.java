/*
 * Serializable lookup whose indexOf always delegates to IndexLookupBase.DEFAULT, and which passes
 * 0 to its base constructor.
 */
package unnamed;

import java.io.Serializable;

public final class IndexLookupFunction extends IndexLookupBase implements Serializable {
    @Override
    public final int indexOf(int i) {
        return IndexLookupBase.DEFAULT.indexOf(i);
    }

    public IndexLookupFunction() {
        super(0);
    }
}
