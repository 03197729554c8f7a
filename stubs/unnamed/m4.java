// Stand-in for R8 name m4: the edit-command lister used in an error message; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class m4 implements kotlin.jvm.functions.Function1 {
    public final e60 failed;
    public final TaggedDelegate owner;

    public m4(e60 failed, TaggedDelegate owner) {
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object command) {
        return (command == this.failed ? " > " : "   ") + command;
    }
}
