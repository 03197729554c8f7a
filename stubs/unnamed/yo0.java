// Stand-in for R8 name yo0: Compose node-walk helpers; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class yo0 {
    private yo0() {
    }

    /** The node's coordinator for the kind: nodes are never attached here, so 0. */
    public static int B0(gh0 node, int kind) {
        return 0;
    }

    /** MutableVector pop, or null when empty. */
    public static m61 a0(k81 stack) {
        if (stack == null || stack.i == 0) {
            return null;
        }
        stack.i--;
        m61 node = (m61) stack.g[stack.i];
        stack.g[stack.i] = null;
        return node;
    }
}
