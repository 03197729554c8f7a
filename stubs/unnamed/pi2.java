// Stand-in for R8 name pi2: kotlin.Unit; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class pi2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private pi2() {
    }
}
