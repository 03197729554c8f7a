// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl and its factories (mutableStateOf, collectAsState, rememberUpdatedState).
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The one snapshot-state class. A write that the policy does not find equivalent stores the value;
 * when the latest composition read the state, it schedules one recomposition of the whole tree on
 * the main looper (as in Compose, a state no composition reads does not recompose).
 */
public class MutableStateFactory implements MutableState {
    private volatile Object value;
    private final StatePolicy policy;
    /** Composer.epoch() of the latest composition that read this state, -1 if none. */
    private volatile int readEpoch = -1;

    public MutableStateFactory(Object value, StatePolicy policy) {
        this.value = value;
        this.policy = policy == null ? EmptyState.STRUCTURAL_POLICY : policy;
    }

    public static MutableStateFactory of(Object value) {
        return new MutableStateFactory(value, EmptyState.STRUCTURAL_POLICY);
    }

    public static MutableStateFactory createStateWithContext(Object value, StatePolicy policy) {
        return new MutableStateFactory(value, policy);
    }

    @Override
    public Object getValue() {
        if (Composer.composingNow()) {
            readEpoch = Composer.epoch();
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        if (readEpoch == Composer.epoch()) {
            Composer.scheduleRecompose();
        }
    }

    public StatePolicy getPolicy() {
        return policy;
    }

    /** rememberUpdatedState: a remembered state that holds the latest value. */
    public static MutableStateFactory rememberUpdatedState(Object newValue, Composer composer) {
        MutableStateFactory state = (MutableStateFactory) composer.remember(() -> of(newValue));
        state.setValue(newValue);
        return state;
    }

    /**
     * collectAsState: a remembered state starting at the flow's current value, updated on the main
     * looper by each value the flow sends while the call stays in the composition.
     */
    public static MutableStateFactory collectAsState(Object flow, Composer composer) {
        MutableStateFactory state = (MutableStateFactory) composer.remember(() -> of(currentValue(flow)));
        if (flow instanceof Flow) {
            composer.disposableEffect(new Object[] {flow}, () -> {
                Job job = FlowKt.launchIn(FlowKt.onEach((Flow) flow, (v, continuation) -> {
                    state.setValue(v);
                    return Unit.INSTANCE;
                }), Composer.Effects.newMainScope());
                return () -> job.cancel(null);
            });
        }
        return state;
    }

    static Object currentValue(Object flow) {
        if (flow instanceof ValueHolder) {
            return ((ValueHolder) flow).getValue();
        }
        if (flow instanceof StateFlow) {
            return ((StateFlow) flow).getValue();
        }
        if (flow instanceof StateRef) {
            return ((StateRef) flow).getValue();
        }
        if (flow instanceof ObservableValue) {
            return ((ObservableValue) flow).getValue();
        }
        return null;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
