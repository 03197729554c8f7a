// Stand-in for a selector evaluator matching when all its children match (jsoup-like CombiningEvaluator.And, renamed).
package unnamed;

import java.util.Collection;

public final class MatcherList extends CompositeMatcher {
    public MatcherList(Collection children) {
        super(children);
    }

    @Override
    public boolean matches(Node root, Node element) {
        for (int i = 0; i < count; i++) {
            if (!((Matcher) matchers.get(i)).matches(root, element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean matchesIn(Node node, ParseContext context) {
        for (int i = 0; i < count; i++) {
            if (!((Matcher) matchers.get(i)).matchesIn(node, context)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return Strings.join("", pending);
    }
}
