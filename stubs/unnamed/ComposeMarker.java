// Stand-in for androidx.compose.runtime sentinels and mutation policies under another name.
package unnamed;

public interface ComposeMarker extends StatePolicy {
    /** structuralEqualityPolicy(). */
    EmptyState STRUCTURAL = EmptyState.STRUCTURAL_POLICY;
}
