// Stand-in for a MIXED holder (renamed): kotlin.text trim and a string-join helper.
package unnamed;

import java.util.Collection;

public final class Strings {
    private Strings() {
    }

    /** Joins the items' strings with the separator between them. */
    public static String join(String separator, Collection items) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator);
            }
            first = false;
            sb.append(item);
        }
        return sb.toString();
    }

    /** kotlin.text.StringsKt.trim(CharSequence). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
