// Stand-in for kotlin.jvm.internal.Lambda (renamed; one of its names).
package unnamed;

public abstract class lambda extends kotlin.jvm.internal.Lambda<Object> {
    public lambda(int arity) {
        super(arity);
    }
}
