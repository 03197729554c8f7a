// Stand-in for kotlin.jvm.internal.Lambda (renamed).
package unnamed;

public abstract class ComposableLambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public ComposableLambdaBase(int arity) {
        super(arity);
    }
}
