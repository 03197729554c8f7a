// Stand-in for R8 name zo0: kotlin Intrinsics.areEqual; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class zo0 {
    private zo0() {
    }

    public static boolean e(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
