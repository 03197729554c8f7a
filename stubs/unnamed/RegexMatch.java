// Stand-in for kotlin.text.MatchResult (renamed).
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }

    /** All group values, group 0 first; a group that did not take part is "". */
    public List groupValues() {
        return new MatchGroups(this.matcher);
    }
}
