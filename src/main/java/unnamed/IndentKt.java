/*
 * Provides trimIndent and trimMargin for multi-line strings. Both split the input into lines and
 * drop the first and last line when they are blank. They rewrite every other line and join the
 * results into a builder presized to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IndentKt {
    /**
     * Measures each non-blank line's leading whitespace, takes the minimum and passes it to
     * replaceIndent with every kept line. Example: lines "", "    a", "      b", "  " give indents
     * 4 and 6, so the minimum is 4, and the outer blank lines are dropped.
     */
    public static String trimIndent(String str) {
        List lines = StringUtils.lines(str);
        ArrayList nonBlankLines = new ArrayList();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringUtils.isBlank((String) next)) {
                nonBlankLines.add(next);
            }
        }
        ArrayList indents = new ArrayList(CollectionSizer.sizeHint(nonBlankLines));
        Iterator lineIterator = nonBlankLines.iterator();
        while (lineIterator.hasNext()) {
            String line = (String) lineIterator.next();
            int length = line.length();
            int i = 0;
            // Index of the first non-whitespace character, or -1 if there is none.
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                if (!IconScope.isWhitespace(line.charAt(i))) {
                    break;
                }
                i++;
            }
            if (i == -1) {
                i = line.length();
            }
            indents.add(Integer.valueOf(i));
        }
        Iterator indentIterator = indents.iterator();
        Comparable minimum;
        if (indentIterator.hasNext()) {
            minimum = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                if (minimum.compareTo(candidate) > 0) {
                    minimum = candidate;
                }
            }
        } else {
            minimum = null;
        }
        Integer num = (Integer) minimum;
        // When no line is non-blank there is no minimum, and 0 is used.
        int minIndent = num != null ? num.intValue() : 0;
        int length = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList();
        int index = 0;
        for (Object obj : lines) {
            int nextIndex = index + 1;
            // index can go negative only after int overflow, which throwCountOverflow reports.
            if (index < 0) {
                CollectionsUtils.throwCountOverflow();
                throw null;
            }
            String line = (String) obj;
            // Only a blank line at position 0 or at the last position is dropped. Blank lines in
            // between are kept and still go through replaceIndent.
            String trimmed = (((index == 0) && StringUtils.isBlank(line)) || ((index == lastIndex) && StringUtils.isBlank(line))) ? null : StringUtils.replaceIndent(minIndent, line);
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(length);
        CollectionJoiner.joinTo(result, sb, null, 124);
        return sb.toString();
    }

    /**
     * Uses "|" as the margin prefix. Each kept line whose first non-whitespace character begins
     * with "|" loses everything up to and including it. Other lines are kept unchanged. Example: "
     * |abc" becomes "abc", while "  x|y" stays as it is.
     */
    public static String trimMargin(String str) {
        if (StringUtils.isBlank("|")) {
            AppLog.fail("marginPrefix must be non-blank string.");
            return null;
        }
        List lines = StringUtils.lines(str);
        int length = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList();
        int index = 0;
        for (Object obj : lines) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsUtils.throwCountOverflow();
                throw null;
            }
            String line = (String) obj;
            if (!((index == 0) && StringUtils.isBlank(line)) && !((index == lastIndex) && StringUtils.isBlank(line))) {
                int lineLength = line.length();
                int firstNonWhitespace = 0;
                while (true) {
                    if (firstNonWhitespace >= lineLength) {
                        firstNonWhitespace = -1;
                        break;
                    }
                    if (!IconScope.isWhitespace(line.charAt(firstNonWhitespace))) {
                        break;
                    }
                    firstNonWhitespace++;
                }
                String stripped = null;
                // firstNonWhitespace is -1 for an all-whitespace line, so such a line is never
                // stripped.
                if (firstNonWhitespace != -1 && StringParser.startsWithAt(line, "|", firstNonWhitespace, false)) {
                    stripped = line.substring("|".length() + firstNonWhitespace);
                }
                if (stripped != null) {
                    line = stripped;
                }
            } else {
                line = null;
            }
            if (line != null) {
                result.add(line);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(length);
        CollectionJoiner.joinTo(result, sb, null, 124);
        return sb.toString();
    }
}
