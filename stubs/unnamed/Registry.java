// Stand-in for androidx.compose.runtime.collection.MutableVector<DerivedStateObserver> (renamed).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class Registry {
    public final ArrayList<Hook> hooks;

    public Registry(Hook[] hooks) {
        this.hooks = new ArrayList<>(Arrays.asList(hooks));
    }

    public void add(Hook hook) {
        hooks.add(hook);
    }

    public int getSize() {
        return hooks.size();
    }
}
