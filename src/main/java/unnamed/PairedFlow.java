/*
 * Forwards collection to an upstream Configurable and places a MapCollector between it and the
 * downstream collector; the collector's mode is fixed when the flow is built.
 */
package unnamed;

/**
 * Collects {@link #upstream} through a {@link MapCollector} created with {@link #caseIndex}
 * (0 for case 0, 1 otherwise).
 */
public final class PairedFlow implements Configurable
{
    public final int caseIndex;
    public final Configurable upstream;

    public PairedFlow(Configurable flow, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = flow;
    }

    @Override
    public Object collect(final kotlinx.coroutines.flow.FlowCollector collector, final kotlin.coroutines.Continuation continuation) {
        final Object coroutine_SUSPENDED;
        final Object o;
        // The branches differ only in the flag passed, so every caseIndex other than 0, negatives
        // included, selects 1.
        if ( caseIndex != 0) {
            o = upstream.collect(new MapCollector(collector, 1), continuation);
            coroutine_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;
            // Returning COROUTINE_SUSPENDED unchanged tells the caller that upstream has
            // suspended; any other result means collection finished, which is reported as Unit.
            if (o == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        else {
            o = upstream.collect(new MapCollector(collector, 0), continuation);
            coroutine_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;
            if (o == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
