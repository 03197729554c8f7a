// Stand-in for kotlin.text.Regex (renamed): a compiled java.util.regex.Pattern.
package unnamed;

import java.util.regex.Pattern;

public class TextPattern {
    public final Pattern pattern;

    public TextPattern(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
    }

    @Override
    public String toString() {
        return this.pattern.toString();
    }
}
