// Stand-in for the hashCode helpers R8 outlines from Kotlin data classes (renamed).
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    /** (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, a null value counting 0. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, a null string counting 0. */
    public static int mixString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    /** (hash + the hash of a long) * multiplier. */
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends the colour's text (Color.toString) and then text. */
    public static void appendColor(long color, String text, StringBuilder sb) {
        sb.append(Colors.describe(color));
        sb.append(text);
    }
}
