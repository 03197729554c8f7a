package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.google.android.exoplayer2.Player;

/**
 * Disposable effect that pauses the current player when the screen's lifecycle pauses and plays
 * it again on resume if it was playing then. The player is read from its state holder at each
 * event, so a replaced player is followed without registering again.
 */
public final class LifecycleEffect implements ComposeFunction {
    public final LifecycleHost lifecycleHost;
    public final MutableState playerState;
    public final int kind;
    private boolean wasPlaying;

    public LifecycleEffect(LifecycleHost lifecycleHost, MutableState playerState, int kind) {
        this.lifecycleHost = lifecycleHost;
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        LifecycleEventObserver observer = (source, event) -> {
            Player player = (Player) playerState.getValue();
            if (event == Lifecycle.Event.ON_PAUSE) {
                wasPlaying = player.isPlaying();
                player.pause();
            } else if (event == Lifecycle.Event.ON_RESUME && wasPlaying) {
                wasPlaying = false;
                player.play();
            }
        };
        Lifecycle lifecycle = lifecycleHost.getLifecycle();
        lifecycle.addObserver(observer);
        return (Runnable) () -> lifecycle.removeObserver(observer);
    }
}
