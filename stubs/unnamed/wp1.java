// Stand-in for R8 name wp1: a kotlin.jvm.internal.Ref.ObjectRef; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class wp1 {
    public Object a;
}
