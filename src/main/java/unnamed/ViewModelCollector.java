package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects TvViewModel.refreshCount (kind 3). Every count is activity in the guide while a channel
 * plays; each one runs StateFlagUpdater, whose 10 s wait brings the player back to full screen.
 */
public final class ViewModelCollector implements FlowCollector {
    public final TvViewModel viewModel;
    public final int kind;
    private CancellableJob wait;

    public ViewModelCollector(TvViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object emit(Object count, Continuation continuation) {
        // Each new count cancels the wait still running and starts it again.
        if (wait != null) {
            wait.cancel(null);
        }
        TvViewModel vm = viewModel;
        wait = CoroutineLauncher.launch(ViewModelScope.of(vm), null, (scope, c) ->
                new StateFlagUpdater(vm.selectedRecording.getValue() != null, vm, vm.playbackStarted).run((Continuation) c), 3);
        return kotlin.Unit.INSTANCE;
    }
}
