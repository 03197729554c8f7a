// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type under another name.
package unnamed;

public interface EmptyMarker {
}
