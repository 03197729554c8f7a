// Stand-in for kotlin.jvm.internal.Lambda as the base of compiler-generated composable lambdas (renamed).
package unnamed;

public abstract class BaseComposable extends kotlin.jvm.internal.Lambda<Object> {
    public BaseComposable(int arity) {
        super(arity);
    }
}
