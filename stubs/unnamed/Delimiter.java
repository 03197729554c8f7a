// Stand-in for a renamed Guava CharMatcher-like delimiter: tells whether a char separates pieces.
package unnamed;

public abstract class Delimiter {
    public abstract boolean matches(char c);
}
