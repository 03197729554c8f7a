/*
 * Registry of savable values keyed by non-blank strings. consumeRestored hands out the values of
 * an earlier save for each key in order, while registerProvider collects providers whose values
 * performSave gathers into the map to save, layered over any restored values not yet consumed.
 * Every non-null provided value must pass the canBeSaved check, or the save fails as a whole.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ValueRegistryImpl implements ValueRegistry {
    public final ComposeFunction canBeSavedCheck;
    public final LinkedHashMap restored;
    public final LinkedHashMap valueProviders;

    public ValueRegistryImpl(Map map, ComposeFunction canBeSavedCheck) {
        this.canBeSavedCheck = canBeSavedCheck;
        LinkedHashMap restoredValues;
        // A null map starts with no restored values; a given map is copied into a new
        // LinkedHashMap, so later removals leave the caller's map unchanged.
        if (map != null) {
            restoredValues = new LinkedHashMap(map);
        } else {
            restoredValues = new LinkedHashMap();
        }
        this.restored = restoredValues;
        this.valueProviders = new LinkedHashMap();
    }

    @Override
    public Object consumeRestored(String s) {
        List list = (List)this.restored.remove(s);
        // Each key holds a list consumed front to back: the first element is returned and the rest
        // put back, so a three-element list yields its values over three calls and null
        // afterwards.
        if (list == null || list.isEmpty()) return null;
        if (list.size() > 1) {
            this.restored.put(s, list.subList(1, list.size()));
        }
        return list.get(0);
    }

    public Map performSave() {
        Map values = new LinkedHashMap(this.restored);
        for (Map.Entry entry : (Set<Map.Entry>) this.valueProviders.entrySet()) {
            String key = (String)entry.getKey();
            List value = (List)entry.getValue();
            // A single provider stores its value wrapped by CollectionsUtils.wrap, and a null
            // value leaves the key out. Several providers store a list in registration order in
            // which null values stay as entries. Any non-null value failing canBeSaved is logged
            // and makes the whole save return null.
            if (value.size() == 1) {
                Object provided = ((Action)value.get(0)).invoke();
                if (provided == null) continue;
                if (!this.canBeSaved(provided)) {
                    AppLog.error(ComposeBridge.describe(provided));
                    return null;
                }
                values.put(key, CollectionsUtils.wrap(provided));
            } else {
                int size = value.size();
                ArrayList list = new ArrayList(size);
                for (int i = 0; i < size; ++i) {
                    Object provided = ((Action)value.get(i)).invoke();
                    if (provided != null && !this.canBeSaved(provided)) {
                        AppLog.error(ComposeBridge.describe(provided));
                        return null;
                    }
                    list.add(provided);
                }
                values.put(key, list);
            }
        }
        return values;
    }

    @Override
    public boolean canBeSaved(Object obj) {
        return (Boolean)this.canBeSavedCheck.invoke(obj);
    }

    @Override
    public Registration registerProvider(String s, Action action) {
        int length = s.length();
        // The key must contain at least one non-blank character; an empty or all-blank key only
        // logs a warning and returns null. Providers for one key accumulate in registration order,
        // and the returned entry refers back to this registry, the key and the action.
        for (int i = 0; i < length; ++i) {
            if (!IconScope.isBlankChar(s.charAt(i))) {
                LinkedHashMap providers = this.valueProviders;
                Object providerList = providers.get(s);
                if (providerList == null) {
                    providerList = new ArrayList();
                    providers.put(s, providerList);
                }
                ((List)providerList).add(action);
                return new RegistryEntry(this, s, action, 17);
            }
        }
        AppLog.warn("Registered key is empty or blank");
        return null;
    }
}
