// Stand-in for an HTML/XML selector evaluator (jsoup-like Evaluator, renamed).
package unnamed;

public abstract class Matcher {
    /** Whether element matches, seen from root. */
    public abstract boolean matches(Node root, Node element);

    /** Whether node matches within the given parse context. */
    public abstract boolean matchesIn(Node node, ParseContext context);
}
