// Stand-in for kotlin.reflect.KClass (renamed): the type of ClassReference; nothing is called through it.
package unnamed;

public interface KClass {
}
