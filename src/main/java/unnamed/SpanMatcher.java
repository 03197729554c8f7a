/*
 * Interface pairing a range check over a CharSequence and a MatchedSpan with a result getter.
 */
package unnamed;

public interface SpanMatcher {
    Object getResult();

    boolean matchRange(CharSequence charSequence, int i, int i2, MatchedSpan matchedSpan);
}
