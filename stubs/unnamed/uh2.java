// Stand-in for R8 name uh2: kotlin.LazyKt.lazy; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class uh2 {
    private uh2() {
    }

    public static jw0 W(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return lazy::getValue;
    }
}
