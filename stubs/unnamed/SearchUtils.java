// Stand-in for androidx.compose.runtime.SlotTableKt's anchor search (renamed).
package unnamed;

import java.util.ArrayList;

public final class SearchUtils {
    private SearchUtils() {
    }

    /** Index of the anchor at location in anchors (sorted by location), or -(insertion point + 1). */
    public static int binarySearchSpanIndex(ArrayList anchors, int location, int groupsSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midLocation = ((Anchor) anchors.get(mid)).location;
            if (midLocation < location) {
                low = mid + 1;
            } else if (midLocation > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
