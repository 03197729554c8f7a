// Stand-in for Compose's AlignmentLines (renamed): which uses read them, whether they are dirty, and the values by line.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PassResults {
    public boolean usedInLayout;
    public boolean usedInPlacement;
    public boolean dirty;
    public final Map<lj0, Integer> values = new HashMap<>();
}
