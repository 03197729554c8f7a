// Stand-in for kotlin.reflect.KProperty1 (renamed): a property read from a receiver.
package unnamed;

public interface PropertyAccess extends ReflectedProperty, kotlin.jvm.functions.Function1<Object, Object> {
    Object get(Object receiver);

    Object getDelegate(Object receiver);

    PropertyAccessor getGetter();
}
