// Stand-in for R8 name a10: a DelegatingNode (first delegate u); only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public class a10 extends m61 {
    public m61 u;

    /** delegate(node): the first delegate is kept in u; the node is returned. */
    public final m61 B0(m61 node) {
        if (this.u == null) {
            this.u = node;
        }
        return node;
    }
}
