// Stand-in for a MIXED holder (renamed): Intrinsics.areEqual under several names, Compose's Key(nativeKeyCode), border and materialize, and the YouTube downloader.
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeUtils2 {
    /** The YouTube extractor's downloader. */
    public static final YoutubeDownloader downloader = new YoutubeDownloader();

    /** One empty stack trace shared by exceptions that skip capturing their own. */
    public static final StackTraceElement[] sharedStackTrace = new StackTraceElement[0];

    /** A provider of no value (the licensing component's app-info default). */
    public static final ValueProvider defaultValue = () -> null;

    private ComposeUtils2() {
    }

    /** CornerRadius.shrink(value): both radii less value, not below 0. */
    public static long timeFromProgress(long cornerRadius, float value) {
        return Offset.pack(Math.max(0.0f, Offset.getX(cornerRadius) - value), Math.max(0.0f, Offset.getY(cornerRadius) - value));
    }

    /** Guava's checkEntryNotNull: a null key or value throws NullPointerException. */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** RectangleShape, the default shape of background(color). */
    public static final Shape2 DEFAULT_SHAPE = ComposeHelpers.RECTANGLE_SHAPE;
    public static final Shape2 defaultShape = DEFAULT_SHAPE;
    public static final Shape2 shape = DEFAULT_SHAPE;
    public static final Shape2 rectangleShape = DEFAULT_SHAPE;

    public static boolean hasSameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean hashMatches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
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

    /** Modifier.composed(factory): kept as an element; the stand-in does not materialize it. */
    public static UiModifier composed(Modifier modifier, ComposableFunction3 factory) {
        return then(modifier, new Composed(factory));
    }

    public static final class Composed implements LayoutNode.Element {
        public final ComposableFunction3 factory;

        public Composed(ComposableFunction3 factory) {
            this.factory = factory;
        }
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

    /** Intrinsics.areEqual under its R8 name. */
    public static boolean e(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Kotlin's lateinit check: the property was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Guava checkNonnegative(value, name). */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Modifier.layout(measure): nothing is measured, so the modifier as it is. */
    public static Modifier composeLayout(Modifier modifier, Object measure) {
        return modifier;
    }
}
