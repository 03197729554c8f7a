// Stand-in for R8 name m: a lazily made InputMethodManager lookup; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class m implements kotlin.jvm.functions.Function0 {
    public final TaggedDelegate owner;
    public final int kind;

    public m(TaggedDelegate owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        android.view.View view = (android.view.View) this.owner.primary;
        return view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
