// Stand-in for androidx.compose.foundation.layout.PaddingKt with AspectRatioKt and IntrinsicKt (R8-merged as "a").
package androidx.compose.foundation.layout;

import unnamed.CombinedModifier;
import unnamed.Modifier;
import unnamed.PaddingValues;
import unnamed.UiModifier;

public final class a {
    private a() {
    }

    static UiModifier then(Modifier modifier, Modifier element) {
        if (modifier instanceof UiModifier) {
            return ((UiModifier) modifier).then(element);
        }
        return new CombinedModifier(modifier, element);
    }

    // PaddingValues(all).
    public static PaddingValues b(float all) {
        // Compose's PaddingValues and padding reject a negative value; this stub has no check and
        // keeps any negative value as given.
        return new PaddingValues(all, all, all, all);
    }

    // aspectRatio(ratio).
    public static UiModifier c(Modifier modifier, float ratio) {
        return then(modifier, new AspectRatioElement(ratio));
    }

    // padding(paddingValues).
    public static UiModifier g(Modifier modifier, PaddingValues padding) {
        return then(modifier, new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }

    // padding(all).
    public static UiModifier h(Modifier modifier, float all) {
        return then(modifier, new PaddingElement(all, all, all, all));
    }

    // padding(horizontal, vertical).
    public static UiModifier i(Modifier modifier, float horizontal, float vertical) {
        return then(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    // padding(horizontal, vertical) with defaults: mask bit 1 horizontal, bit 2 vertical (default 0).
    public static UiModifier j(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0f;
        }
        return i(modifier, horizontal, vertical);
    }

    // padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 (default 0).
    public static UiModifier l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) {
            start = 0.0f;
        }
        if ((mask & 2) != 0) {
            top = 0.0f;
        }
        if ((mask & 4) != 0) {
            end = 0.0f;
        }
        if ((mask & 8) != 0) {
            bottom = 0.0f;
        }
        return then(modifier, new PaddingElement(start, top, end, bottom));
    }

    // width(IntrinsicSize.Max).
    public static UiModifier m(Modifier modifier) {
        return then(modifier, new IntrinsicWidthElement());
    }

    // calculateEndPadding(layoutDirection): end padding in dp (0 for other PaddingValues forms).
    public static float d(unnamed.PaddingSpec padding, unnamed.LayoutDirection direction) {
        // For a relative PaddingValues, Compose returns end in both layout directions; this stub
        // returns start for Rtl.
        return padding instanceof PaddingValues ? direction == unnamed.LayoutDirection.Rtl ? ((PaddingValues) padding).start : ((PaddingValues) padding).end : 0.0f;
    }

    // calculateStartPadding(layoutDirection).
    public static float e(unnamed.PaddingSpec padding, unnamed.LayoutDirection direction) {
        // Compose returns start in both directions here; this stub returns end for Rtl.
        return padding instanceof PaddingValues ? direction == unnamed.LayoutDirection.Rtl ? ((PaddingValues) padding).end : ((PaddingValues) padding).start : 0.0f;
    }
}
