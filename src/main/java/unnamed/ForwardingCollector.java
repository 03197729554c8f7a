package unnamed;

public final class ForwardingCollector implements ValueCollector {
    public final ValueHolder delegate;

    public ForwardingCollector(final MultiSourceMarker delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object emit(final Object o, final SuspendContinuation continuation) {
        // The suspension marker is passed through. Any other result becomes Unit.
        final Object collect = this.delegate.collect(continuation, o);
        if (collect == SuspendState.COROUTINE_SUSPENDED) {
            return collect;
        }
        return UnitValue.INSTANCE;
    }
}
