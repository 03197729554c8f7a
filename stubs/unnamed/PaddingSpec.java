// Stand-in for androidx.compose.foundation.layout.PaddingValues (the interface, renamed).
package unnamed;

public interface PaddingSpec {
}
