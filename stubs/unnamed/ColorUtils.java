// Stand-in for a MIXED holder (renamed): Compose Color helpers and kotlinx-coroutines launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long color(long argb) {
        return ColorFactory.color(argb);
    }

    public static long fromArgb(long argb) {
        return ColorFactory.color(argb);
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return ColorFactory.launch(scope, context, block, mask);
    }
}
