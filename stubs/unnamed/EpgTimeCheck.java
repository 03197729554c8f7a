// Stand-in for a MIXED holder (renamed): androidx.activity.compose BackHandler, Compose boundsInRoot, and the YouTube player-response parser.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class EpgTimeCheck {
    /** kotlinx.coroutines flow's "no value yet" sentinel (DistinctUntilChangedFlow). */
    public static final Object UNSET = new Object();

    private EpgTimeCheck() {
    }

    /** LayoutNode.isAttached as a predicate: true while the node is in the composition. */
    public static boolean isCurrent(Object node) {
        return !(node instanceof LayoutNode) || !((LayoutNode) node).detached;
    }

    /** IntSize.toSize: packed ints to packed floats. */
    public static long toSize(long intSize) {
        return Offset.pack((float) (int) (intSize >> 32), (float) (int) (intSize & 0xffffffffL));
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

    /** kotlinx LimitedDispatcherKt.checkParallelism. */
    public static void checkParallelism(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }

    /** The row arrangements of IndicatorLambda's enabled and disabled states: plain values, nothing is placed. */
    public static final HorizontalArrangement ENABLED_ARRANGEMENT = ArrangementPresets.START;
    public static final HorizontalArrangement DISABLED_ARRANGEMENT = ArrangementPresets.START;

    /** IndicatorLambda's toggle: the stand-in's button (a clickable "button" node); OK calls onToggle. */
    public static void toggleButton(Modifier modifier, Action onToggle, boolean enabled, Composer composer, int changed) {
        ImageDisplay.button(onToggle, modifier, enabled, null, null, composer);
    }

    /** The box OverlayComposables.SurfaceContent shows its content in: a node holding the content. */
    public static void surfaceWithContent(ColorScheme state, Object alignment, ComposableBlock content, Composer composer, int changed) {
        composer.beginNode(ModifierCompanion.INSTANCE);
        content.invoke(composer, Integer.valueOf(0));
        composer.endNode();
    }
}
