// Stand-in for a MIXED holder (renamed): Compose Color helpers and kotlinx-coroutines launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class ColorUtils {
    /** MotionDurationScale's context key. */
    public static final kotlin.coroutines.CoroutineContext.Key<DurationScale> scaleKey = DurationScale.Key;

    private ColorUtils() {
    }

    public static long color(long argb) {
        return ColorFactory.color(argb);
    }

    public static long fromArgb(long argb) {
        return ColorFactory.color(argb);
    }

    public static long toColor(long argb) {
        return ColorFactory.color(argb);
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return ColorFactory.launch(scope, context, block, mask);
    }

    /** Color(x, y, z, alpha, colorSpace) for a non-sRGB space: half-float components, 10-bit alpha, space id. */
    public static long makeColor(float v0, float v1, float v2, float alpha, ColorSpaceBase colorSpace) {
        long h0 = toHalf(v0);
        long h1 = toHalf(v1);
        long h2 = toHalf(v2);
        long a = (long) (Math.max(0f, Math.min(alpha, 1f)) * 1023f + 0.5f);
        return (h0 << 48) | (h1 << 32) | (h2 << 16) | (a << 6) | (colorSpace.id & 0x3FL);
    }

    /** IEEE half-float bits of f (mantissa truncated; tiny values flush to zero, large ones to infinity). */
    private static long toHalf(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = (bits >>> 16) & 0x8000;
        int exp = ((bits >>> 23) & 0xFF) - 127 + 15;
        int mantissa = (bits >>> 13) & 0x3FF;
        if (exp <= 0) {
            return sign;
        }
        if (exp >= 31) {
            return sign | 0x7C00;
        }
        return sign | (exp << 10) | mantissa;
    }
}
