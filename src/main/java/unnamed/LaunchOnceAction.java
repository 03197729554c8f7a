/*
 * Starts a background job at most once while startedState stays true. invoke checks and sets that
 * flag, clears the busy, value and error holders, then launches a LaunchOnceWork on scope and
 * hands it all of them along with items and label.
 */
package unnamed;

import java.util.List;

public final class LaunchOnceAction implements ActionCallback {
    public final LaunchScope scope;
    public final MutableValue startedState;
    public final MutableValue busyState;
    public final MutableValue valueState;
    public final MutableValue errorState;
    public final List items;
    public final String label;

    public LaunchOnceAction(LaunchScope scope, MutableValue startedState, MutableValue busyState, MutableValue valueState, MutableValue errorState, String label, List items) {
        this.scope = scope;
        this.startedState = startedState;
        this.busyState = busyState;
        this.valueState = valueState;
        this.errorState = errorState;
        this.items = items;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        // A repeat call while startedState is true returns at once, so it launches nothing.
        if ((Boolean) this.startedState.getValue()) {
            return UnitResult.INSTANCE;
        }
        this.startedState.setValue(true);
        UpdaterHelper.setFlag(this.busyState, false);
        // Value and error are reset to null before the launch so results from an earlier run don't
        // remain.
        this.valueState.setValue(null);
        this.errorState.setValue(null);
        ColorUtils.launch(this.scope, null, new LaunchOnceWork(this.items, this.label, this.errorState, this.busyState, this.valueState, this.startedState, null), 3);
        return UnitResult.INSTANCE;
    }
}
