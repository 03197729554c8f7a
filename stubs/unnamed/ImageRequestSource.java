// Stand-in for androidx.compose.ui.platform.AndroidPlatformTextInputSession (renamed): a text input session of the host view.
package unnamed;

import kotlin.coroutines.Continuation;

public class ImageRequestSource {
    public ComposeHostView view;
    public Object textInputService;
    public kotlinx.coroutines.CoroutineScope scope;

    public ImageRequestSource() {
    }

    public ImageRequestSource(ComposeHostView view, Object textInputService, kotlinx.coroutines.CoroutineScope scope) {
        this.view = view;
        this.textInputService = textInputService;
        this.scope = scope;
    }
    /**
     * startInputMethod(request), as a suspend function with SuspendCallback as its frame: the
     * session suspends until it is cancelled. The stand-in opens no input method (typed text
     * reaches TextInput elements through the host), it only waits.
     */
    public Object load(Object request, Continuation<Object> continuation) {
        SuspendCallback frame;
        if (continuation instanceof SuspendCallback && (((SuspendCallback) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCallback) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCallback(this, ContinuationAdapter.of(continuation));
        }
        if (frame.label == 0) {
            frame.label = 1;
            Object result = kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            // Resumed: awaitCancellation only ever ends with its CancellationException.
            kotlin.ResultKt.throwOnFailure(frame.result);
        }
        throw new kotlin.KotlinNothingValueException();
    }
}
