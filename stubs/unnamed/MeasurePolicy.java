// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed): a plain holder, nothing is measured.
package unnamed;

public interface MeasurePolicy {
}
