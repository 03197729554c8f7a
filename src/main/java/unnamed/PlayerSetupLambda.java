/*
 * An effect body that attaches a PlayerErrorListener to the ExoPlayer and returns a PlayerHandle
 * holding that player, that listener and the shared value box, along with the captured settings.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.ExoPlayer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class PlayerSetupLambda implements ComposeFunction {
  public final ExoPlayer player;
  public final AtomicInteger counter;
  public final ObservableState sourceA;
  public final ObservableState sourceB;
  public final ObservableState sourceC;
  public final AtomicBoolean finished;
  public final String url;
  public final Handler handler;
  public final String tag;
  public final boolean retryEnabled;
  public final Context context;

  public PlayerSetupLambda(ExoPlayer player, AtomicInteger counter, ObservableState sourceA, ObservableState sourceB, ObservableState sourceC, AtomicBoolean finished, String url, Handler handler, String tag, boolean retryEnabled, Context context) {
    this.player = player;
    this.counter = counter;
    this.sourceA = sourceA;
    this.sourceB = sourceB;
    this.sourceC = sourceC;
    this.finished = finished;
    this.url = url;
    this.handler = handler;
    this.tag = tag;
    this.retryEnabled = retryEnabled;
    this.context = context;
  }

  @Override
  public Object invoke(Object p0) {
    var effectScope = (EffectScope) p0;
    // One ValueBox is shared by the listener and the handle, so both see the same boxed value.
    var vb = new ValueBox();

    // The three observable sources are cast to MutableState for the listener, which also gets the
    // counter, the finished flag, the url and the handler.
    var listener = new PlayerErrorListener(
        counter,
        (MutableState) sourceA,
        (MutableState) sourceB,
        (MutableState) sourceC,
        finished,
        player,
        url,
        vb,
        handler
    );

    // The listener is registered before the handle is built, so the handle receives a listener
    // that is already attached.
    player.addListener(listener);

    return new PlayerHandle(
        vb,
        player,
        listener,
        tag,
        retryEnabled,
        context,
        url,
        handler
    );
  }
}
