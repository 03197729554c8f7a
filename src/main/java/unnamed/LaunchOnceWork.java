package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The settings' update check that LaunchOnceAction starts: checks the manifest URLs on the IO
 * dispatcher (ChannelListLoader, kind 0), then a newer build goes to valueState (the update dialog),
 * no update puts label ("up to date") in errorState, an error its message with busyState (the
 * warning colour) set. startedState is cleared at the end, so the button can check again.
 */
public final class LaunchOnceWork extends SuspendLambdaBase implements CoroutineFunction {
    public final List items;
    public final String label;
    public final MutableValue errorState;
    public final MutableValue busyState;
    public final MutableValue valueState;
    public final MutableValue startedState;
    public int step;

    public LaunchOnceWork(List items, String label, MutableValue errorState, MutableValue busyState, MutableValue valueState, MutableValue startedState, Continuation2 completion) {
        super(2, completion);
        this.items = items;
        this.label = label;
        this.errorState = errorState;
        this.busyState = busyState;
        this.valueState = valueState;
        this.startedState = startedState;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new LaunchOnceWork(this.items, this.label, this.errorState, this.busyState, this.valueState, this.startedState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchOnceWork) create(scope, ContinuationAdapter.of(completion))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = null;
        try {
            if (this.step == 0) {
                this.step = 1;
                // Without URLs from the caller, the app's own manifest list is used.
                List urls = this.items.isEmpty() ? RemoteInfoSources.list : this.items;
                outcome = ColorFactory.withContext(Dispatchers.getIO(), new ChannelListLoader(urls, null, 0), this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                outcome = result;
            }
        } finally {
            if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                UpdaterHelper.setFlag(this.startedState, false);
            }
        }
        if (outcome instanceof UpdateAvailable) {
            this.valueState.setValue(((UpdateAvailable) outcome).data);
        } else if (outcome instanceof UpdateError) {
            UpdaterHelper.setFlag(this.busyState, true);
            this.errorState.setValue(((UpdateError) outcome).message);
        } else {
            this.errorState.setValue(this.label);
        }
        return UnitValue.INSTANCE;
    }
}
