// Stand-in for kotlin.reflect.KCallable (renamed): what a callable reference reflects to.
package unnamed;

public interface ReflectedProperty {
}
