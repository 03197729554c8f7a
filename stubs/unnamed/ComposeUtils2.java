// Stand-in for a MIXED holder (renamed): Intrinsics.areEqual under several names, Compose's Key(nativeKeyCode), border and materialize, and the YouTube downloader.
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeUtils2 {
    /** The YouTube extractor's downloader. */
    public static final YoutubeDownloader downloader = new YoutubeDownloader();

    private ComposeUtils2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean hasSameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean hashMatches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Compose's Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long keyOf(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** modifier.border(width, color, shape). */
    public static UiModifier border(float width, long color, Modifier modifier, Object shape) {
        return then(modifier, new BorderModifierNodeElement(width, color, shape));
    }

    /** Composed modifiers are not used by the stand-in, so materializing returns the modifier itself. */
    public static <T> T materialize(Composer composer, T modifier) {
        return modifier;
    }

    public static <T> T materializeModifier(Composer composer, T modifier) {
        return modifier;
    }

    static UiModifier then(Modifier modifier, Modifier element) {
        if (modifier instanceof UiModifier) {
            return ((UiModifier) modifier).then(element);
        }
        return new CombinedModifier(modifier, element);
    }
}
