// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (renamed): no saved state is
// ever restored here (no process death), so every key starts empty and providers are only kept.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultSessionFactory implements SessionFactoryDelegate {
    public final Map<String, List<Func0>> providers = new HashMap<>();

    @Override
    public boolean contains(Object value) {
        return true;
    }

    @Override
    public Object get(String key) {
        return null;
    }

    @Override
    public SessionHandle open(String key, Func0 valueProvider) {
        List<Func0> list = providers.computeIfAbsent(key, k -> new ArrayList<>());
        list.add(valueProvider);
        return () -> list.remove(valueProvider);
    }
}
