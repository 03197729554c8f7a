// Stand-in for androidx.compose.runtime.CompositionLocalMap under another name.
package unnamed;

public interface LocalValueMap {
    /** The value provided for key, or null when none is. */
    Object getProvided(Object key);
}
