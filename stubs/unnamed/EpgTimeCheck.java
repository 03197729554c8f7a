// Stand-in for a MIXED holder (renamed): androidx.activity.compose BackHandler, Compose boundsInRoot, and the YouTube player-response parser.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class EpgTimeCheck {
    /** kotlinx.coroutines flow's "no value yet" sentinel (DistinctUntilChangedFlow). */
    public static final Object UNSET = new Object();

    private EpgTimeCheck() {
    }

    /** BackHandler(enabled, onBack); bit 1 of defaults leaves enabled at true. */
    public static void handleBack(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        DialogHost.backHandler(enabled, onBack::invoke, composer, changed, defaults);
    }

    /** BackHandler(enabled, onBack) under another name. */
    public static void register(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        DialogHost.backHandler(enabled, onBack::invoke, composer, changed, defaults);
    }

    /** Nothing is measured here, so every node's bounds are empty. */
    public static Rect2 boundsInRoot(LayoutNode node) {
        return Rect2.empty;
    }

    /** Parses a player response body (a JSON object). */
    public static PlayerResponse parseResponse(String body) throws ResponseException {
        try {
            return PlayerResponse.fromJson(new JSONObject(body));
        } catch (JSONException e) {
            throw new ResponseException("Could not parse the player response", e);
        }
    }

    /** MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow). */
    public static MutableFlow createSharedFlow(int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new MutableFlow(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow));
    }
}
