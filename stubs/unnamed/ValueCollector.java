// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed, emit under the renamed continuation type): extends the real one.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector {
    Object emit(Object value, Continuation2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, ContinuationAdapter.of(continuation));
    }
}
