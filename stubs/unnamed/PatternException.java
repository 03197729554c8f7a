// Stand-in for the regex-failure exception of the library ComposeUtils' pattern helpers come from (renamed).
package unnamed;

public class PatternException extends RuntimeException {
    public PatternException(String message) {
        super(message);
    }
}
