// Stand-in for R8 name a92: kotlin's synchronized Lazy (hands on to kotlin.LazyKt).
package unnamed;

public final class a92 {
    public final kotlin.Lazy lazy;

    public a92(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return this.lazy.getValue();
    }
}
