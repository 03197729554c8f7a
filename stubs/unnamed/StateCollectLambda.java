// Stand-in for the produceState effect body (compiler-generated suspend lambda): runs a producer that writes a state.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A suspend block (scope, continuation): calls producer(ProducerScope, continuation) as a tail
 * call. The ProducerScope is a LaunchScope (the effect's coroutine scope) and is also the state
 * being produced. kind 0 (rememberUpdatedState) and 1 (collect) behave the same.
 */
public final class StateCollectLambda implements BinaryLambda {
    public final Object producer;
    public final MutableStateRef state;
    public final Continuation2 completion;
    public final int kind;

    public StateCollectLambda(Object producer, MutableStateRef state, Continuation2 completion, int kind) {
        this.producer = producer;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ProducerScope producerScope = new ProducerScope((kotlinx.coroutines.CoroutineScope) scope, state);
        return ((kotlin.jvm.functions.Function2) producer).invoke(producerScope, continuation);
    }

    /** ProduceStateScope: the producer's receiver. */
    public static final class ProducerScope implements LaunchScope, MutableState {
        private final kotlinx.coroutines.CoroutineScope scope;
        private final MutableStateRef state;

        public ProducerScope(kotlinx.coroutines.CoroutineScope scope, MutableStateRef state) {
            this.scope = scope;
            this.state = state;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }
    }
}
