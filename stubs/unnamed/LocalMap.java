// Stand-in for androidx.compose.runtime.CompositionLocalMap under another name: the type of the composer's current locals (LocalState).
package unnamed;

public interface LocalMap extends CompositionLocalMap {
}
