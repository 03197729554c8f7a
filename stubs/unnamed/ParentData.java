// Stand-in for androidx.compose.foundation.layout.RowColumnParentData (renamed): a child's own cross-axis alignment.
package unnamed;

public class ParentData {
    public Alignment alignment;
}
