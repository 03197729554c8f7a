// Stand-in for datatransport's ClientMetrics (renamed): dropped-event counts per log source.
package unnamed;

import java.util.List;

public class DroppedEventsResult {
    public static final int DEFAULT_VALUE = 0;

    public final Object window;
    public final List sources;
    public final Object totals;
    public final String namespace;

    public DroppedEventsResult(Object window, List sources, Object totals, String namespace) {
        this.window = window;
        this.sources = sources;
        this.totals = totals;
        this.namespace = namespace;
    }
}
