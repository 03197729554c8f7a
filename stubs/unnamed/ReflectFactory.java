// Stand-in for kotlin.jvm.internal.ReflectionFactory (renamed): the basic factory used without kotlin-reflect.
package unnamed;

public class ReflectFactory {
    public ReflectFactory() {
    }
}
