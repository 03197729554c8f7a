// Stand-in for R8 name pc0: a flow collector wrapper; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class pc0 {
    public final kotlin.jvm.internal.Ref.ObjectRef a;
    public final mc0 b;
    public final po1 c;

    public pc0(kotlin.jvm.internal.Ref.ObjectRef a, mc0 b, po1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
