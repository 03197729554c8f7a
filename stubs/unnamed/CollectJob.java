// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow's collect block (renamed suspend lambda):
// produces the flow's values into a channel in the collecting scope and emits them all to the collector.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final FlowCollector collector;
    private final ChannelFlow flow;
    private final int kind;
    private Object scope;
    private int label;

    public CollectJob(FlowCollector collector, ChannelFlow flow, Continuation completion, int kind) {
        super(2, completion);
        this.collector = collector;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        CollectJob job = new CollectJob(collector, flow, completion, kind);
        job.scope = value;
        return job;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CollectJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // produceImpl: capacity -3 (optional channel) becomes -2 (buffered).
                int capacity = flow.capacity == -3 ? -2 : flow.capacity;
                ReceiveChannel channel = ProduceKt.produce((CoroutineScope) scope, flow.context, capacity,
                        flow.onBufferOverflow, CoroutineStart.ATOMIC, null, new CollectTo(flow, null));
                label = 1;
                Object emitted = FlowKt.emitAll(collector, channel, this);
                if (emitted == CoroutineState.COROUTINE_SUSPENDED) {
                    return emitted;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** collectToFun: runs the flow's own producer (a) in the producer scope. */
    private static final class CollectTo extends SuspendLambda implements Function2<Object, Object, Object> {
        private final ChannelFlow flow;
        private Object scope;
        private int label;

        CollectTo(ChannelFlow flow, Continuation completion) {
            super(2, completion);
            this.flow = flow;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            CollectTo block = new CollectTo(flow, completion);
            block.scope = value;
            return block;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((CollectTo) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    Object produced = flow.a((ProducerScope) scope, this);
                    if (produced == CoroutineState.COROUTINE_SUSPENDED) {
                        return produced;
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    return kotlin.Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
