// Stand-in for androidx.compose.ui.layout.MeasureResult (renamed; one of its names).
package unnamed;

public interface MeasureOutcome {
}
