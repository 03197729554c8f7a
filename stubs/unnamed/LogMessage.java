// Stand-in for a MIXED holder (renamed): string concatenation and data-class hash helpers, FocusRequester creation, and Compose's SetCompositeKeyHash step.
package unnamed;

public final class LogMessage {
    private LogMessage() {
    }

    /** The end of a draw-scope transform: the size saved before it is put back. */
    public static void restore(Canvas canvas, long savedSize) {
    }

    public static void restoreCanvas(DrawContext context, long savedSize) {
        context.setSize(savedSize);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String wrap(String first, String second, String third) {
        return first + second + third;
    }

    /** (hash + value.hashCode()) * multiplier, a null value counting 0. */
    public static int hashField(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** remember { FocusRequester() }'s factory. */
    public static FocusHandle rememberFocusHandle(Composer composer) {
        return new FocusHandle();
    }

    /** The compound key hash step of a node: remember it and apply it through the setter. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposerUtils.setValue(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Object setter) {
        ComposerUtils.setValue(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        updateHash(hash, composer, value, setter);
    }

    public static void updateCompoundKey(int hash, Composer composer, int value, Object setter) {
        updateHash(hash, composer, value, setter);
    }

    public static void updateHash(int hash, Composer composer, int value, Object setter) {
        ComposerUtils.setValue(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposerUtils.setValue(hash, composer, value, setter);
    }

    public static void setCompoundHash(int hash, Composer composer, int value, Object setter) {
        ComposerUtils.setValue(hash, composer, value, setter);
    }

    /** sb.append(value).append(close).toString(). */
    public static String appendClosing(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** sb.append(value).append(close).toString(). */
    public static String appendAndClose(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** message + value. */
    public static String concat(String message, long value) {
        return message + value;
    }

    /** message + value, under another name. */
    public static String format(String message, long value) {
        return message + value;
    }

    /** message + value, under a third name. */
    public static String of(String message, long value) {
        return message + value;
    }

    /** StringBuilder.append of four parts in a row (kotlin string template). */
    public static void appendParts(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
