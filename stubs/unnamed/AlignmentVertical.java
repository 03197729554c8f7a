// Stand-in for androidx.compose.ui.Alignment (renamed): a two-axis alignment, a plain value.
package unnamed;

public interface AlignmentVertical {
}
