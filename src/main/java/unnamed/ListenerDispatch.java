/*
 * One small callback object that serves as both a listener event and a track-selection dialog
 * callback. As an event, kind 0 passes the MediaItem target to SimpleBasePlayer.S, and any other
 * kind passes a SimpleBasePlayer.State target to SimpleBasePlayer.H, each with the index and
 * listener. As a dialog callback it passes the Player target and index to
 * TrackSelectionDialogBuilder.a.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.Map;

public final class ListenerDispatch implements ListenerSet.Event, TrackSelectionDialogBuilder.DialogCallback {
    public final int kind;

    public final Object target;

    public final int index;

    /**
     * Argument order differs from field order: the second argument is index and the third is kind.
     */
    public ListenerDispatch(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public void invoke(Object obj) {
        int i = this.kind;
        int i2 = this.index;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                SimpleBasePlayer.S((MediaItem) obj2, i2, (Player.Listener) obj);
                break;
            default:
                SimpleBasePlayer.H((SimpleBasePlayer.State) obj2, i2, (Player.Listener) obj);
                break;
        }
    }

    @Override
    public void onTracksSelected(boolean z, Map map) {
        TrackSelectionDialogBuilder.a((Player) this.target, this.index, z, map);
    }
}
