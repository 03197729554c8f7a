/*
 * Base for channel-backed flows that hold a coroutine context, a buffer capacity and an overflow
 * policy. collect runs a CollectJob for this flow inside coroutineScope. h fuses a requested
 * context, capacity and policy with the stored ones, and calls the subclass's b to build a copy
 * only when the result differs. toString lists only the settings that differ from EmptyContext,
 * capacity -3 and SUSPEND.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class ChannelFlow implements FusibleFlow {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract Object a(ProducerScope scope, Continuation continuation);

    public abstract ChannelFlow b(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    public Flow c() {
        return null;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = RuntimeHelpers.coroutineScope(
            new CollectJob(collector, this, null, 1), continuation);
        // A suspended scope passes the suspension marker up to the caller; otherwise collection
        // has finished and Unit is returned.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }

    /**
     * Combines the requested context, capacity and overflow policy with this flow's own;
     * returns this flow when nothing changes.
     */
    @Override
    public final Flow h(CoroutineContext newContext, int newCapacity, BufferOverflow newOverflow) {
        // With CoroutineContext.plus the right-hand elements win, so this flow's own context
        // entries override the requested ones.
        CoroutineContext resultContext = newContext.plus(this.context);
        BufferOverflow actualOverflow;
        int actualCapacity;
        BufferOverflow suspendDefault = BufferOverflow.SUSPEND;
        BufferOverflow fuseDefault = this.onBufferOverflow;
        int fuseCapacity = this.capacity;

        if (newOverflow == suspendDefault) {
            // Under SUSPEND, a -3 on either side yields the other value, and -2 works the same
            // way. Otherwise the capacities add, e.g. 10 and 5 give 15, and a negative sum is
            // clamped to Integer.MAX_VALUE.
            if (fuseCapacity == -3) {
                actualCapacity = newCapacity;
            } else if (newCapacity == -3) {
                actualCapacity = fuseCapacity;
            } else if (fuseCapacity == -2) {
                actualCapacity = newCapacity;
            } else if (newCapacity == -2) {
                actualCapacity = fuseCapacity;
            } else {
                int sum = newCapacity + fuseCapacity;
                actualCapacity = sum >= 0 ? sum : Integer.MAX_VALUE;
            }
            actualOverflow = fuseDefault;
        } else {
            // Any other overflow policy replaces both the capacity and the policy outright.
            actualCapacity = newCapacity;
            actualOverflow = newOverflow;
        }

        // Returning this when nothing changed avoids allocating an equal copy.
        if (Equality.areEqual(resultContext, this.context)
            && actualCapacity == fuseCapacity
            && actualOverflow == fuseDefault) {
            return this;
        }
        return b(resultContext, actualCapacity, actualOverflow);
    }

    @Override
    public String toString() {
        ArrayList list = new ArrayList<>(4);
        if (this.context != EmptyContext.INSTANCE) list.add("context=" + this.context);
        if (this.capacity != -3) list.add("capacity=" + this.capacity);
        if (this.onBufferOverflow != BufferOverflow.SUSPEND) list.add("onBufferOverflow=" + this.onBufferOverflow);

        return StringBuilders.finish(new StringBuilder().append(getClass().getSimpleName()).append('['),
                CollectionJoiner.joinToString(list, ", ", null, null, null, 62), ']');
    }
}
