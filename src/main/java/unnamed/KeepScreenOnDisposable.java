package unnamed;

import android.view.Window;

/**
 * What ContextAction's keep-screen-on effects return: disposing it clears FLAG_KEEP_SCREEN_ON from
 * the window again (a null window, outside an Activity, does nothing).
 */
public final class KeepScreenOnDisposable implements Runnable {
    public final Window window;
    public final int kind;

    public KeepScreenOnDisposable(Window window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    public void dispose() {
        if (this.window != null) {
            // 128 = FLAG_KEEP_SCREEN_ON
            this.window.clearFlags(128);
        }
    }

    @Override
    public void run() {
        dispose();
    }
}
