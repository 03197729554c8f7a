// Stand-in for androidx.compose.foundation.layout.SizeKt (R8-renamed "c"): sizes in dp, NaN = unspecified.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.UiModifier;

public final class c {
    // fillMaxHeight().
    public static final FillElement b = FillElement.height(1.0f);
    // fillMaxSize().
    public static final FillElement c = FillElement.size(1.0f);

    private c() {
    }

    private static UiModifier size(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return a.then(modifier, new SizeElement(minWidth, minHeight, maxWidth, maxHeight));
    }

    // fillMaxWidth(fraction).
    public static UiModifier d(Modifier modifier, float fraction) {
        return a.then(modifier, FillElement.width(fraction));
    }

    // height(height).
    public static UiModifier e(Modifier modifier, float height) {
        return size(modifier, Float.NaN, height, Float.NaN, height);
    }

    // heightIn(min, max).
    public static UiModifier f(Modifier modifier, float min, float max) {
        return size(modifier, Float.NaN, min, Float.NaN, max);
    }

    // sizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults: mask bits 1, 2, 4, 8 (default unspecified).
    public static UiModifier g(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return size(modifier, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight);
    }

    // size(size).
    public static UiModifier h(Modifier modifier, float size) {
        return size(modifier, size, size, size, size);
    }

    // sizeIn(minWidth, minHeight, maxWidth, maxHeight).
    public static UiModifier j(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return size(modifier, minWidth, minHeight, maxWidth, maxHeight);
    }

    // width(width).
    public static UiModifier k(Modifier modifier, float width) {
        return size(modifier, width, Float.NaN, width, Float.NaN);
    }

    // A one-value size (R8 name i; requiredSize(size) as far as can be told): kept as a square size.
    public static UiModifier i(Modifier modifier, float size) {
        return size(modifier, size, size, size, size);
    }
}
