package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects TvViewModel.refreshCount (kind 3). Every count is activity in the guide while a channel
 * plays; 10 s after the last one, outside the Jellyfin view, the player returns to full screen.
 */
public final class ViewModelCollector implements FlowCollector {
    public final TvViewModel viewModel;
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable returnToPlayer = this::returnToPlayer;

    public ViewModelCollector(TvViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object emit(Object count, Continuation continuation) {
        // Each new count restarts the wait.
        handler.removeCallbacks(returnToPlayer);
        handler.postDelayed(returnToPlayer, 10000L);
        return kotlin.Unit.INSTANCE;
    }

    private void returnToPlayer() {
        if (!(Boolean) viewModel.playbackStarted.getValue() && viewModel.selectedRecording.getValue() != null && !viewModel.isGroupView()) {
            viewModel.playbackStarted.setValue(Boolean.TRUE);
        }
    }
}
