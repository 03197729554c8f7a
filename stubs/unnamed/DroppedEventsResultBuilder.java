// Stand-in for datatransport's ClientMetrics.Builder (renamed).
package unnamed;

import java.util.List;

public class DroppedEventsResultBuilder {
    public Object window;
    public List sources;
    public Object totals;
    public String namespace;

    public DroppedEventsResult build() {
        return new DroppedEventsResult(this.window, this.sources, this.totals, this.namespace);
    }
}
