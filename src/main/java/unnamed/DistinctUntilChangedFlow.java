/*
 * Flow wrapper that collects its source through a DistinctCollector, which gets a fresh
 * previous-value box and the downstream collector.
 */
package unnamed;

public final class DistinctUntilChangedFlow implements Configurable {

    public final Configurable source;

    public DistinctUntilChangedFlow(Configurable source) {
        this.source = source;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        ValueBox previous = new ValueBox();
        // Each collect starts from the UNSET sentinel, so no state is shared between collections.
        previous.value = EpgTimeCheck.UNSET;
        Object outcome = this.source.collect(new DistinctCollector(this, previous, collector), continuation);
        // The suspension marker is passed through; otherwise the result is Unit.
        return outcome == SuspendMarker.COROUTINE_SUSPENDED ? outcome : UnitValue.INSTANCE;
    }
}
