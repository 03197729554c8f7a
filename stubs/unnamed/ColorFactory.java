// Stand-in for a MIXED holder (renamed): Compose Color helpers (ARGB in the high 32 bits), semantics visibility, and kotlinx-coroutines launch/withContext/exception handling.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class ColorFactory {
    /** Colour of hint and description texts. */
    public static final long hint = color(0xFF9AA0A6L);

    protected ColorFactory() {
    }

    /** Rect.contains(Offset(x, y)) (right and bottom excluded). */
    public static boolean containsPoint(Rect2 rect, float x, float y) {
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }

    /** CompositionLocalMap.read(key): the provided value, else the local's default. */
    public static Object consume(CompositionLocalMap map, CompositionLocalKey key) {
        Object v = map.getProvided(key);
        return v != null ? v : key.getDefaultValue();
    }

    /** Color.luminance() under its R8 name: relative luminance of the sRGB colour (0..1). */
    public static float H(long color) {
        int argb = toArgb(color);
        return (float) (0.2126 * linear((argb >> 16) & 0xff) + 0.7152 * linear((argb >> 8) & 0xff) + 0.0722 * linear(argb & 0xff));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** DelegatableNode.requireView: the stand-in attaches no modifier node to a view. */
    public static android.view.View requireView(ModifierNode node) {
        throw new IllegalStateException("This node is not attached to a view");
    }

    /** Color(argb): the packed colour. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long create(long argb) {
        return color(argb);
    }

    public static long fromArgb(long argb) {
        return color(argb);
    }

    public static long fromArgb(int argb) {
        return color(argb & 0xffffffffL);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Semantics hold only default values here: no node is transparent or invisible to the user. */
    public static boolean isVisible(Object semanticsNode) {
        return true;
    }

    /** handleCoroutineException: the context's handler, else the platform's uncaught-exception path. */
    public static void handleUncaught(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** launch$default: mask bit 1 defaults the context. */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext added = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, added, CoroutineStart.DEFAULT, SuspendBridge.of(block));
    }

    /** withContext(context, block) called from a suspend function with its continuation. */
    public static Object withContext(CoroutineContext context, Function2 block, Object continuation) {
        return BuildersKt.withContext(context, SuspendBridge.of(block), (Continuation) continuation);
    }

    /** A float as text with one decimal (Compose's toStringAsFixed(1)). */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return Float.toString((float) (Math.round(value * 10.0d) / 10.0d));
    }

    /** handleCoroutineException under its R8 name. */
    public static void z(CoroutineContext context, Throwable exception) {
        handleUncaught(context, exception);
    }

    /** handleCoroutineException(context, exception). */
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** context.job: the context's Job (throws when it has none). */
    public static Job getJob(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
