// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed): an alignment across a row.
package unnamed;

public interface AlignmentHolder {
}
