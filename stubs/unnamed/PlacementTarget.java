// Stand-in for androidx.compose.runtime.SlotWriter (renamed; one of its names).
package unnamed;

public class PlacementTarget {
}
