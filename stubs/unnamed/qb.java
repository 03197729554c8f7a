// Stand-in for R8 name qb: Compose's AnnotatedString; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class qb {
    public final int kind;
    public final String text;
    public final Object spans;

    public qb(int kind, String text, Object spans) {
        this.kind = kind;
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
