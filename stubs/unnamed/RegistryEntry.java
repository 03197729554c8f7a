// Stand-in for SaveableStateRegistryImpl's registerProvider entry (renamed): unregister removes the provider again.
package unnamed;

import java.util.List;

public final class RegistryEntry implements Registration {
    public final ValueRegistryImpl registry;
    public final String key;
    public final Action valueProvider;

    public RegistryEntry(ValueRegistryImpl registry, String key, Action valueProvider, int unused) {
        this.registry = registry;
        this.key = key;
        this.valueProvider = valueProvider;
    }

    @Override
    public void unregister() {
        List list = (List) registry.valueProviders.remove(key);
        if (list != null) {
            list.remove(valueProvider);
        }
        if (list != null && !list.isEmpty()) {
            registry.valueProviders.put(key, list);
        }
    }
}
