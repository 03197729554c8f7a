// Stand-in for a MIXED holder (renamed): androidx.lifecycle viewModelScope, kotlinx CoroutineScope(context), Compose Constraints,
// coil's AsyncImage and collectIsFocusedAsState.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ViewModelScope {
    private ViewModelScope() {
    }

    /** viewModelScope: the view model's real scope (Dispatchers.Main, cancelled when it is cleared). */
    public static kotlinx.coroutines.CoroutineScope of(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** CoroutineScope(context). */
    public static FontFamilyHolder createHolder(CoroutineContext context) {
        return new FontFamilyHolder(context);
    }

    /**
     * Constraints$default(minWidth, minHeight) with both maxima left unbounded. Nothing is measured
     * here, so the value is a plain pack of the two minima.
     */
    public static long packValues(int minWidth, int minHeight, int mask) {
        return ((long) minWidth << 32) | (minHeight & 0xffffffffL);
    }

    /** interactionSource.collectIsFocusedAsState(). */
    public static MutableStateFactory collectIsFocused(Object interactionSource, Composer composer, int changed) {
        return ImageDisplay.focusedState(interactionSource);
    }

    /**
     * coil's AsyncImage(model, contentDescription, modifier, transform, alignment, contentScale):
     * images are not loaded, so this is an image leaf node carrying the description.
     */
    public static void asyncImage(ImageRequestScope request, String contentDescription, Modifier modifier, Object transform,
            Object alignment, Object contentScale, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.leafNode(modifier == null ? ModifierCompanion.INSTANCE : modifier, contentDescription);
        node.role = "image";
    }

    /** Image(painter, contentDescription = null, modifier, alignment, contentScale, alpha): nothing is drawn, an image leaf node. */
    public static void renderPainter(BasePainter painter, Modifier modifier, Alignment alignment, fu contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        LayoutNode node = composer.leafNode(modifier == null ? ModifierCompanion.INSTANCE : modifier, null);
        node.role = "image";
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer). */
    public static LazyValue lazy(Action initializer) {
        return RuntimeHelpers.lazy(initializer);
    }
}
