// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (renamed): resolves to a real android.graphics.Typeface.
package unnamed;

import android.graphics.Typeface;

public class FontResolverImpl implements FontResolver {
    /** resolve(family, weight, style, synthesis): a state holding the Typeface. */
    public ValueState resolve(FontFamily family, FontWeightSpec weight, int style, int synthesis) {
        Typeface base = Typeface.create(family == null ? null : family.name, Typeface.NORMAL);
        Typeface typeface = Typeface.create(base, weight.weight, style == 1);
        return ComposeUtils.createStateWithContext(typeface, EmptyState.defaultPolicy);
    }
}
