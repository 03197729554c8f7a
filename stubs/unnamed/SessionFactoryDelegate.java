// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (renamed).
package unnamed;

/**
 * Has no performSave, unlike Compose's SaveableStateRegistry, so nothing registered here can be
 * saved through it.
 */
public interface SessionFactoryDelegate {
    boolean contains(Object value);

    Object get(String key);

    SessionHandle open(String key, Func0 valueProvider);
}
