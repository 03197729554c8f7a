// Stand-in for R8 name m: a lazily made InputMethodManager lookup; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class m implements kotlin.jvm.functions.Function0 {
    public final TaggedDelegate owner;
    public final int kind;

    /** The receiver of the other merged lambdas (SegmentIndex for kind 25). */
    public final Object that;

    public m(TaggedDelegate owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.that = owner;
    }

    public m(Object that, int kind) {
        this.owner = null;
        this.kind = kind;
        this.that = that;
    }

    @Override
    public Object invoke() {
        if (this.that instanceof SegmentIndex) {
            // SegmentIndex's lazy list of segments.
            return ((SegmentIndex) this.that).segments;
        }
        android.view.View view = (android.view.View) this.owner.primary;
        return view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
