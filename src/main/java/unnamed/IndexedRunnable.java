package unnamed;

import com.google.android.exoplayer2.ExoPlayer;

/** Small app runnables, picked by kind. Kind 16: retries a stream by giving the player a fresh source for url. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final ExoPlayer player;
    public final String url;

    public IndexedRunnable(int kind, ExoPlayer player, String url) {
        this.kind = kind;
        this.player = player;
        this.url = url;
    }

    @Override
    public void run() {
        player.setMediaSource(MediaSourceFactory.create(14, url));
        player.prepare();
    }
}
