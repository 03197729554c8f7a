// Stand-in for a selector evaluator made of several (jsoup-like CombiningEvaluator, renamed).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class CompositeMatcher extends Matcher {
    /** The child matchers in the order given, for toString. */
    public final ArrayList pending = new ArrayList();
    /** The child matchers used when matching. */
    public final ArrayList matchers = new ArrayList();
    /** How many child matchers there are. */
    public int count;

    protected CompositeMatcher() {
    }

    protected CompositeMatcher(Collection children) {
        pending.addAll(children);
        updateMatchers();
    }

    public final void updateMatchers() {
        count = pending.size();
        matchers.clear();
        matchers.addAll(pending);
    }
}
