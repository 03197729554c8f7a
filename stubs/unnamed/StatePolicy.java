// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (renamed).
package unnamed;

public interface StatePolicy {
    /** True when writing b over a changes nothing (no recomposition). */
    boolean equivalent(Object a, Object b);
}
