// Stand-in for a renamed Kotlin string-template helper: appends the last parts and gives the string.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder sb, String text, char last) {
        return sb.append(text).append(last).toString();
    }
}
