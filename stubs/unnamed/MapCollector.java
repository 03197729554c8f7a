// Stand-in for the collector of PairedFlow's merged map-style flow (renamed): its two transforms are not in the first commit, so values pass on unchanged.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MapCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int caseIndex;

    public MapCollector(FlowCollector downstream, int caseIndex) {
        this.downstream = downstream;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
