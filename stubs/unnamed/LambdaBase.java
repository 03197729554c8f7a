// Stand-in for kotlin.jvm.internal.Lambda (renamed; one of its names).
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
