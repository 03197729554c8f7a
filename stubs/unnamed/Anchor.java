// Stand-in for androidx.compose.runtime.Anchor (renamed): a position in the slot table.
package unnamed;

public class Anchor {
    /** The group index this anchor marks. */
    public int location;
}
