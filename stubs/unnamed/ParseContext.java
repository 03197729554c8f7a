// Stand-in for the context a selector evaluator is matched in (jsoup-like, renamed).
package unnamed;

public class ParseContext {
}
