/*
 * Filter that matches exactly one character, usable as an ObjectFilter over Character values, and
 * prints itself as a CharMatcher.is expression with the target written as a four-digit hex escape.
 */
package unnamed;

public final class CharIsPredicate implements ObjectFilter {
    public final char target;

    public CharIsPredicate(char c) {
        this.target = c;
    }

    public final boolean matches(char c) {
        return c == this.target;
    }

    @Override // unnamed.ObjectFilter
    public final boolean apply(Object obj) {
        // The argument must be a Character: any other type fails the cast, and null fails on
        // charValue.
        return matches(((Character) obj).charValue());
    }

    @Override
    public final String toString() {
        // render the target as a \\uXXXX escape
        char c = this.target;
        char[] charArray = new char[6];
        charArray[0] = '\\';
        charArray[1] = 'u';
        charArray[2] = 0;
        charArray[3] = 0;
        charArray[4] = 0;
        charArray[5] = 0;
        for (int i = 0; i < 4; i++) {
            charArray[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c >>= 4;
        }
        String copyValueOf = String.copyValueOf(charArray);
        // 18 is the combined length of the fixed prefix and the closing quote and parenthesis.
        StringBuilder sb = new StringBuilder(copyValueOf.length() + 18);
        sb.append("CharMatcher.is('");
        sb.append(copyValueOf);
        sb.append("')");
        return sb.toString();
    }
}
