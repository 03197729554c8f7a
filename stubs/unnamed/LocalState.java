// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed): the locals provided at a point of the composition.
package unnamed;

import java.util.HashMap;

public final class LocalState implements LocalValueMap, CompositionLocalMap, LocalMap {
    public static final LocalState EMPTY = new LocalState(null, new HashMap<>());
    /** persistentCompositionLocalHashMapOf(): the empty map a composition context starts from. */
    public static final LocalState DEFAULT = EMPTY;

    private final LocalState parent;
    private final HashMap<Object, Object> values;

    private LocalState(LocalState parent, HashMap<Object, Object> values) {
        this.parent = parent;
        this.values = values;
    }

    /** This map with values provided on top. */
    public LocalState with(CompositionSlot[] slots) {
        HashMap<Object, Object> map = new HashMap<>();
        for (CompositionSlot slot : slots) {
            if (slot != null) {
                map.put(slot.key, slot.value);
            }
        }
        return new LocalState(this, map);
    }

    public LocalState with(Object key, Object value) {
        return with(new CompositionSlot[] {new CompositionSlot(key, value)});
    }

    public boolean contains(Object key) {
        for (LocalState s = this; s != null; s = s.parent) {
            if (s.values.containsKey(key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object getProvided(Object key) {
        for (LocalState s = this; s != null; s = s.parent) {
            if (s.values.containsKey(key)) {
                return s.values.get(key);
            }
        }
        return null;
    }

    /** The provided value, else the local's default. */
    public Object get(Object key) {
        for (LocalState s = this; s != null; s = s.parent) {
            if (s.values.containsKey(key)) {
                return s.values.get(key);
            }
        }
        return key instanceof CompositionLocalKey ? ((CompositionLocalKey) key).getDefaultValue() : null;
    }
}
