// Stand-in for R8 name m4: the edit-command lister used in an error message; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class m4 implements kotlin.jvm.functions.Function1 {
    public final e60 failed;
    public final TaggedDelegate owner;

    /** The receiver of the other merged lambdas (a ShapeElement for kind 4); null for the lister. */
    public final Object that;
    public final int kind;

    public m4(e60 failed, TaggedDelegate owner) {
        this.failed = failed;
        this.owner = owner;
        this.that = null;
        this.kind = 0;
    }

    public m4(Object that, int kind) {
        this.failed = null;
        this.owner = null;
        this.that = that;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object command) {
        if (this.that != null) {
            // A border's cache-draw block: nothing is drawn here.
            return null;
        }
        return (command == this.failed ? " > " : "   ") + command;
    }
}
