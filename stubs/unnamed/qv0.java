// Stand-in for R8 name qv0: a Compose LayoutNode (the fields read here); only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public class qv0 {
    /** The node chain: f is its head node. */
    public static final class Chain {
        public Object f;
        /** The inner coordinator (a ka1). */
        public Object d;
    }

    /** The measure policy. */
    public h51 v;
    /** The intrinsics policy (a TaggedDelegate of kind 10 over the measure policy state). */
    public TaggedDelegate intrinsics;

    public final xv0 D = new xv0();
    public final Chain C = new Chain();
    public boolean M;
    public boolean L;
    public final k81 children = new k81(new qv0[16]);

    public boolean F() {
        return true;
    }

    public k81 w() {
        return this.children;
    }

    /** The children's measurables; nothing is measured here, so none. */
    public java.util.List l() {
        return java.util.Collections.emptyList();
    }

    public TaggedDelegate s() {
        return this.intrinsics;
    }
}
