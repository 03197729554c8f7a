// Stand-in for R8 name d72: kotlin.text isBlank; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class d72 {
    private d72() {
    }

    /** Null or blank. */
    public static boolean U(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
