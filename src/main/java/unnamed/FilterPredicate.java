/*
 * Predicate that tests elements against a Filter using a context captured at construction. Mode 0
 * treats each element as a Marker and calls matchesMarker. Any other mode treats it as a
 * ComposeScope and calls matchesScope.
 */
package unnamed;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final ComposeScope context;
    public final Filter filter;
    public final int mode;

    public FilterPredicate(Filter filter, ChildScope childScope, int i) {
        this.mode = i;
        this.filter = filter;
        this.context = childScope;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                return this.filter.matchesMarker(this.context, (Marker) obj);
            default:
                return this.filter.matchesScope(this.context, (ComposeScope) obj);
        }
    }
}
