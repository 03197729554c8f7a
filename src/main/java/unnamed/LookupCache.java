package unnamed;

import java.util.HashMap;

/**
 * Remembers which registry channel a playlist channel matched (null for no match). Callers
 * synchronize on it; it is emptied whenever the registry changes.
 */
public final class LookupCache extends HashMap<LookupKey, String> {
}
