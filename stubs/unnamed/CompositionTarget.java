// Stand-in for androidx.compose.runtime.ControlledComposition (renamed): a composition a context can invalidate.
package unnamed;

public interface CompositionTarget {
}
