// Stand-in for R8 name uo: kotlin joinTo (one item per line); only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class uo {
    private uo() {
    }

    /** Appends the items, each through transform, separated by newlines, to out. */
    public static void f0(java.util.List items, StringBuilder out, kotlin.jvm.functions.Function1 transform, int mask) {
        kotlin.collections.CollectionsKt.joinTo(items, out, "\n", "", "", -1, "...", transform);
    }
}
