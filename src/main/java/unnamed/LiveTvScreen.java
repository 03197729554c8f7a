/*
 * Composes the live channel screen and routes remote keys through a remembered Keys element. The
 * view model on Keys is refreshed on each composition. The disposable effect is keyed on the
 * channel and on the Keys info-request counter, which OK/ENTER bumps, so either change reruns it.
 * Each run shows the info and posts a delayed hide on a main-looper Handler. Disposing the effect
 * removes that hide, so an older timer cannot hide info shown by a newer tune.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

/**
 * A tuned channel full screen: the live player (PlayerErrorView) and, for
 * channel_info_duration_seconds after each tune or OK, the channel info (number, name, programme
 * now). UP/DOWN zap to the previous/next channel of the group, BACK shows the guide again.
 */
public final class LiveTvScreen {
    private LiveTvScreen() {
    }

    public static void show(TvViewModel vm, Channel channel, Context context, Composer composer) {
        composer.startReplaceGroup(-1450861702);
        Keys keys = (Keys) composer.remember(Keys::new);
        // Keys is remembered only once, so the view model is reassigned on every composition to
        // keep key handling pointed at the current one.
        keys.vm = vm;
        MutableStateFactory infoShown = (MutableStateFactory) composer.remember(() -> MutableStateFactory.of(Boolean.TRUE));
        Handler handler = (Handler) composer.remember(() -> new Handler(Looper.getMainLooper()));
        // Each tune (and each OK) shows the info, which hides after the configured time.
        composer.disposableEffect(new Object[] {channel, keys.infoRequests.getValue()}, () -> {
            infoShown.setValue(Boolean.TRUE);
            // Defaults to 5 when the preference is unset; 5 gives a delay of 5000 ms.
            int seconds = context.getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE).getInt("channel_info_duration_seconds", 5);
            Runnable hide = () -> infoShown.setValue(Boolean.FALSE);
            // Multiplying by 1000L makes the product a long, so a large seconds value cannot
            // overflow int.
            handler.postDelayed(hide, seconds * 1000L);
            return () -> handler.removeCallbacks(hide);
        });
        LayoutNode root = composer.beginNode(ModifierCompanion.INSTANCE.then(keys));
        root.orientation = LayoutNode.VERTICAL;
        PlayerErrorView.PlayerErrorContent(channel.streamUrl, channel.tvgId, composer, 0);
        if (Boolean.TRUE.equals(infoShown.getValue())) {
            composer.group(1, () -> {
                composer.leafNode(ModifierCompanion.INSTANCE, channel.number + "  " + channel.name);
                long now = System.currentTimeMillis();
                if (channel.programs != null) {
                    for (Object item : channel.programs) {
                        EpgProgram program = (EpgProgram) item;
                        // The interval is half-open. A programme ending at 20:00 is not shown at
                        // exactly 20:00, and the one starting then is shown. Overlapping
                        // programmes would each get their own line.
                        if (program.startMillis <= now && now < program.stopMillis) {
                            composer.leafNode(ModifierCompanion.INSTANCE, program.start + " - " + program.end + "  " + program.title);
                        }
                    }
                }
            });
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    static final class Keys implements LayoutNode.Element, LayoutNode.Focusable, LayoutNode.KeyHandler {
        TvViewModel vm;
        /**
         * Starts at 0. Only a change in the value matters, as an effect key.
         */
        final MutableStateFactory infoRequests = MutableStateFactory.of(0);

        @Override
        public boolean canFocus() {
            return true;
        }

        @Override
        public boolean onKey(KeyEvent event) {
            int code = event.getKeyCode();
            boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
            if (code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN) {
                if (down) {
                    // UP moves by -1 and DOWN by +1.
                    vm.moveChannel(code == KeyEvent.KEYCODE_DPAD_UP ? -1 : 1);
                }
            } else if (code == KeyEvent.KEYCODE_BACK) {
                if (down) {
                    // BACK clears playbackStarted, which brings the guide back.
                    vm.playbackStarted.setValue(Boolean.FALSE);
                }
            } else if (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER) {
                if (down) {
                    infoRequests.setValue(((Integer) infoRequests.getValue()) + 1);
                }
            } else {
                // Any other key returns false so other handlers can take it.
                return false;
            }
            // Handled keys return true on both press and release, so their releases reach nothing
            // else.
            return true;
        }
    }
}
