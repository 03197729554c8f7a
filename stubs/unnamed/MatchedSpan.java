// Stand-in for a renamed span that a SpanMatcher fills (no members used).
package unnamed;

public class MatchedSpan {
}
