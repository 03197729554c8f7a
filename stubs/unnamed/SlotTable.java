// Stand-in for androidx.compose.runtime.SlotTable (renamed): the fields its group iterators read. The composer
// stand-in keeps its slots elsewhere, so nothing fills this table.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class SlotTable {
    /** Five ints per group; slot 3 holds the group's size. */
    public int[] groups = new int[0];
    public int groupsSize;
    public int version;
    public boolean writing;
    public ArrayList anchors = new ArrayList();
    public HashMap anchorsMap;
}
