// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (renamed): a plain value, nothing is placed.
package unnamed;

public interface VerticalArrangement {
}
