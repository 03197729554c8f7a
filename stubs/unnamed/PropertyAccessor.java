// Stand-in for kotlin.reflect.KProperty1.Getter (renamed).
package unnamed;

public interface PropertyAccessor {
}
