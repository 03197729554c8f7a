// Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl's collector (renamed): forwards a value only when it differs from the previous one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DistinctCollector implements FlowCollector<Object> {
    public final DistinctUntilChangedFlow owner;
    public final ValueBox previous;
    public final FlowCollector<Object> downstream;

    @SuppressWarnings("unchecked")
    public DistinctCollector(DistinctUntilChangedFlow owner, ValueBox previous, FlowCollector<?> downstream) {
        this.owner = owner;
        this.previous = previous;
        this.downstream = (FlowCollector<Object>) downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        Object old = this.previous.value;
        // Ignores owner: values are compared with areEqual, while kotlinx.coroutines compares the
        // keys that owner's selector gives, using owner's equivalence function.
        if (old != EpgTimeCheck.UNSET && ComposeUtils2.areEqual(old, value)) {
            return kotlin.Unit.INSTANCE;
        }
        this.previous.value = value;
        return this.downstream.emit(value, continuation);
    }
}
