// Stand-in for androidx.compose.runtime.RememberManager (renamed; one of its names).
package unnamed;

public interface PlacementSpec {
}
