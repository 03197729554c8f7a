// Stand-in for androidx.compose.runtime.Applier (renamed; one of its names).
package unnamed;

public interface LayoutContext {
}
