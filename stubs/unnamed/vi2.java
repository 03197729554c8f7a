// Stand-in for R8 name vi2: an emoji SpannableBuilder; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class vi2 {
    public final android.text.Spannable text;

    public vi2(android.text.Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        this.text.setSpan(span, start, end, flags);
    }
}
