// Stand-in for androidx.lifecycle.SavedStateHandle (renamed): the saved values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateData {
    public final Map<String, Object> regular;

    public SavedStateData() {
        this.regular = new LinkedHashMap<>();
    }

    public SavedStateData(Map<String, Object> initialState) {
        this.regular = new LinkedHashMap<>(initialState);
    }
}
