/*
 * Combines child matchers with a logical OR. Both match methods try the children in list order,
 * stop at the first that matches, and return false when none does or count is zero. The
 * constructor stages the children in pending, as one MatcherList entry when count already exceeds
 * one, and then calls updateMatchers.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class AnyOfMatcher extends CompositeMatcher {
    public AnyOfMatcher(Matcher... matchers) {
        super();
        List list = Arrays.asList(matchers);
        if (this.count > 1) {
            this.pending.add(new MatcherList(list));
        } else {
            this.pending.addAll(list);
        }
        updateMatchers();
    }

    /** True if any child matches. */
    @Override
    public final boolean matches(Node l, Node l2) {
        for (int i = 0; i < this.count; i++) {
            if (((Matcher) this.matchers.get(i)).matches(l, l2)) {
                return true;
            }
        }
        return false;
    }

    /** True if any child matches. */
    @Override
    public final boolean matchesIn(Node node, ParseContext context) {
        for (int i = 0; i < this.count; i++) {
            if (((Matcher) this.matchers.get(i)).matchesIn(node, context)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return Strings.join(", ", this.pending);
    }
}
