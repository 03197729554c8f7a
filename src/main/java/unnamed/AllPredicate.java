/*
 * Combines a list of ObjectFilter predicates into one filter that passes an object only when every
 * predicate in the list passes it. apply checks them in list order and stops at the first
 * rejection. equals and hashCode depend only on the list, and toString prints the members in
 * order.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class AllPredicate implements ObjectFilter, Serializable {
    public final List predicates;

    public AllPredicate(List list) {
        this.predicates = list;
    }

    @Override // unnamed.ObjectFilter
    public final boolean apply(Object obj) {
        // Short-circuits: with predicates [p1, p2, p3] where p2 rejects, p3 is never called, and
        // an empty list falls straight to returning true. Each element must be an ObjectFilter, or
        // the cast throws ClassCastException.
        int i = 0;
        while (true) {
            List list = this.predicates;
            if (i < list.size()) {
                if (!((ObjectFilter) list.get(i)).apply(obj)) {
                    return false;
                }
                i++;
            } else {
                return true;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AllPredicate) {
            AllPredicate allPredicate = (AllPredicate) obj;
            if (this.predicates.equals(allPredicate.predicates)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal lists still give equal hashes, so the fixed offset keeps hashCode consistent with
        // equals.
        return this.predicates.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        // z is true only before the first element, so commas go between entries: two predicates
        // print as Predicates.and(a,b) and none as Predicates.and().
        boolean z = true;
        for (Object obj : this.predicates) {
            if (!z) {
                sb.append(',');
            }
            sb.append(obj);
            z = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
