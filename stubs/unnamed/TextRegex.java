// Stand-in for kotlin.text.Regex (renamed; the find function included).
package unnamed;

import java.util.regex.Matcher;

public class TextRegex extends CompiledPattern {
    public TextRegex(String pattern, int flags) {
        super(pattern, flags);
    }

    /** Regex.find(input): the first match, or null. */
    public static RegexMatch find(TextPattern regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        if (!matcher.find()) {
            return null;
        }
        return new RegexMatch(matcher);
    }
}
