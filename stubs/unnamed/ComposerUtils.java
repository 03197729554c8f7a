// Stand-in for a MIXED holder (renamed): data-class hash helpers, string concatenation, FocusRequester creation, and Compose's SetCompositeKeyHash step.
package unnamed;

public final class ComposerUtils {
    /** A five-entry table; the first-commit code reads only its length. */
    public static final int[] ENUM_TABLE = new int[5];

    private ComposerUtils() {
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int hashWith(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int hashOrdinal(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** remember { FocusRequester() }'s factory. */
    public static CoroutineScopeHolder newScopeHolder(Composer composer) {
        return new CoroutineScopeHolder();
    }

    /** Remembers the compound key hash and applies it to the node through the setter. */
    public static void setValue(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        setValue(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Object setter) {
        setValue(hash, composer, value, setter);
    }

    /** Outlined string building: the parts joined in order. */
    public static String builderOf(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** sb.append(value).append(close).toString(). */
    public static String appendClose(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }
}
