// Stand-in for the StringBuilder helpers R8 outlines (renamed).
package unnamed;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static StringBuilder create() {
        return new StringBuilder();
    }

    public static String build(StringBuilder sb) {
        return sb.toString();
    }
}
