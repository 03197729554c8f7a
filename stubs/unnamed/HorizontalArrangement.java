// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (renamed): a plain value, nothing is placed.
package unnamed;

public interface HorizontalArrangement {
}
