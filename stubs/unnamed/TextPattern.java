// Stand-in for kotlin.text.Regex (renamed): a compiled java.util.regex.Pattern.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public class TextPattern {
    public final Pattern pattern;

    public TextPattern(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
    }

    /** Regex.replace(input, transform): each match replaced by what transform gives for its RegexMatch. */
    public String replace(CharSequence input, Function1 transform) {
        Matcher matcher = this.pattern.matcher(input);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(out, Matcher.quoteReplacement(transform.invoke(new RegexMatch(matcher)).toString()));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    @Override
    public String toString() {
        return this.pattern.toString();
    }
}
