// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed): a mutable box a lambda can share.
package unnamed;

public final class ValueBox<T> {
    public T value;
}
