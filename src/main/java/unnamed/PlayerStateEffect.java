/*
 * Copies the ExoPlayer's position, and any positive duration, into their states every 500 ms while
 * the controls state or the seek overlay state is true. As a suspend lambda, invoke builds a fresh
 * copy bound to the given continuation and runs invokeSuspend. That method loops until both flags
 * are false.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * While the controls or the seek row are shown, copies the player's position and duration into
 * their states every 500 ms (kind 9). An unknown duration leaves the duration state as it was.
 */
public final class PlayerStateEffect extends SuspendLambda implements BinaryLambda {
    public final ExoPlayer player;
    public final MutableState controlsVisibleState;
    public final MutableState seekOverlayState;
    public final MutableState positionState;
    public final MutableState durationState;
    public final int kind;
    /**
     * Resume point: 0 on the first run and 1 once a delay has been scheduled; any higher value is
     * rejected.
     */
    private int label;

    public PlayerStateEffect(ExoPlayer player, MutableState controlsVisibleState, MutableState seekOverlayState, MutableState positionState,
            MutableState durationState, Continuation completion, int kind) {
        super(2, completion);
        this.player = player;
        this.controlsVisibleState = controlsVisibleState;
        this.seekOverlayState = seekOverlayState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PlayerStateEffect(player, controlsVisibleState, seekOverlayState, positionState, durationState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PlayerStateEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label > 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        // Both states are read again on each pass, so hiding the controls and the seek row ends
        // the loop after the current delay.
        while ((Boolean) controlsVisibleState.getValue() || (Boolean) seekOverlayState.getValue()) {
            positionState.setValue(player.getCurrentPosition());
            long duration = player.getDuration();
            // ExoPlayer reports an unknown duration as C.TIME_UNSET, a negative value, so the last
            // known duration stays in place.
            if (duration > 0) {
                durationState.setValue(duration);
            }
            label = 1;
            // When delay suspends, the marker is returned. On resume, invokeSuspend runs again
            // with label 1 and goes back to the loop check.
            if (DelayKt.delay(500L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return UnitValue.INSTANCE;
    }
}
