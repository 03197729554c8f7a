/*
 * Defers one SimpleBasePlayer static call until get is invoked. The constructor stores a player
 * State, a payload and a kind, and get picks the call by kind and passes the payload cast to the
 * type that call takes.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.Size;

public final class PlayerStateProvider implements ValueSupplier {
    public final int kind;
    public final SimpleBasePlayer.State state;
    public final Object payload;

    public PlayerStateProvider(SimpleBasePlayer.State state, Object payload, int kind) {
        this.kind = kind;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        // payload must match kind: 0 SurfaceView, 1 MediaMetadata, 2 SurfaceHolder, 3
        // PlaybackParameters, 4 TrackSelectionParameters, and any other value Size. A mismatch
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.y(this.state, (SurfaceView) this.payload);
            case 1:
                return SimpleBasePlayer.R(this.state, (MediaMetadata) this.payload);
            case 2:
                return SimpleBasePlayer.s(this.state, (SurfaceHolder) this.payload);
            case 3:
                return SimpleBasePlayer.a0(this.state, (PlaybackParameters) this.payload);
            case 4:
                return SimpleBasePlayer.F(this.state, (TrackSelectionParameters) this.payload);
            default:
                return SimpleBasePlayer.E(this.state, (Size) this.payload);
        }
    }
}
