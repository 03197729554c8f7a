package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;

/** Renderers factory of the full-screen player; PlayerScreen turns on decoder fallback on it. */
public final class PlayerRenderersFactory extends DefaultRenderersFactory {
    public PlayerRenderersFactory(Context context) {
        super(context);
    }
}
