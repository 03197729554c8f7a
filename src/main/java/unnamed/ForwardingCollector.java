/*
 * Collector that forwards each emitted value to its delegate, used as a kotlinx FlowCollector,
 * returning the suspended marker when the delegate suspends and unit otherwise.
 */
package unnamed;

public final class ForwardingCollector implements ValueCollector {
    public final ValueHolder delegate;

    public ForwardingCollector(final MultiSourceMarker delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object emit(final Object o, final Continuation2 continuation) {
        final Object collect = ((kotlinx.coroutines.flow.FlowCollector) this.delegate).emit(o, continuation);
        if (collect == CoroutineState.COROUTINE_SUSPENDED) {
            return collect;
        }
        return UnitValue.INSTANCE;
    }
}
