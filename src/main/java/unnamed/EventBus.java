/*
 * Event channel over a shared flow created with 1 and BufferOverflow.DROP_OLDEST, so when the
 * buffer is full the oldest event is discarded instead of the sender suspending.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventBus {
    public final MutableFlow flow = EpgTimeCheck.createSharedFlow(1, BufferOverflow.DROP_OLDEST);

    /**
     * Suspending emit: returns COROUTINE_SUSPENDED when the flow suspends, and Unit otherwise.
     */
    public final Object emit(EventValue eventValue, Continuation2 continuation2) {
        Object emit = this.flow.emit(eventValue, continuation2);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : UnitValue.INSTANCE;
    }

    public final void tryEmit(EventValue eventValue) {
        this.flow.tryEmit(eventValue);
    }
}
