package unnamed;

import android.content.Context;
import android.view.TextureView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

/**
 * The players' video view: a TextureView the player renders to once the display gives it a texture. Its content description follows
 * the player (playing, paused, buffering, ended, stopped), so the text screen shows the state.
 */
public final class PlayerViewFactory implements ComposeFunction {
    public final ExoPlayer player;
    public final int kind;

    public PlayerViewFactory(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return surface((Context) context, player);
    }

    public static TextureView surface(Context context, ExoPlayer player) {
        TextureView view = new TextureView(context);
        player.setVideoTextureView(view);
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onEvents(Player p, Player.Events events) {
                int state = p.getPlaybackState();
                view.setContentDescription(p.isPlaying() ? "playing" : state == Player.STATE_BUFFERING ? "buffering"
                        : state == Player.STATE_ENDED ? "ended" : state == Player.STATE_READY ? "paused" : "stopped");
            }
        };
        player.addListener(listener);
        view.setContentDescription("stopped");
        return view;
    }
}
