package unnamed;

import android.content.Context;
import android.os.SystemClock;

/**
 * Small actions sharing one class, chosen by kind: 0 reloads a player's stream (url), 1 records a licence confirmed by the server,
 * 2 opens a remote text field's editor on click, 4 picks a font size.
 */
public final class RetryTask implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public RetryTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The live player's 404 retry: the stream is loaded again from its URL.
                com.google.android.exoplayer2.ExoPlayer player = (com.google.android.exoplayer2.ExoPlayer) this.first;
                player.setMediaSource(MediaSourceFactory.create(14, (String) this.second));
                player.prepare();
                break;
            }
            case 1: {
                Context context = (Context) this.first;
                context.getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE).edit().putBoolean("license_purchased", true).apply();
                LicenseFlows.licensed.setValue(Boolean.TRUE);
                break;
            }
            case 2: {
                // The OK that just closed the editor (closedAt, 0 while never closed) must not open
                // it again.
                TimeoutHolder closedAt = (TimeoutHolder) this.second;
                if (closedAt.value == 0L || SystemClock.uptimeMillis() - closedAt.value >= 300L) {
                    ((MutableState) this.first).setValue(Boolean.TRUE);
                }
                break;
            }
            default:
                ((ComposeFunction) this.first).invoke(this.second);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
