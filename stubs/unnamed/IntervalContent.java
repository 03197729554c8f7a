// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent (renamed): the interval list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IntervalContent {
    public final List<IntervalEntry> intervals = new ArrayList<>();
}
