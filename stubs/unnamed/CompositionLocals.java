// Stand-in for the androidx.compose.ui / material CompositionLocal holders (renamed).
package unnamed;

public final class CompositionLocals {
    /** LocalFocusManager (provided by the host). */
    public static final CompositionLocalKey focusManager = FocusLocals.localFocusManager;
    /** LocalContentColor. */
    public static final CompositionLocalKey LocalContentColor = LocalProvider.INSTANCE;
    /** LocalDensity. */
    public static final CompositionLocalKey density = CompositionLocalsHolder.localDensity;
    /**
     * Same key object as density, so a value provided under either name is read through both.
     */
    public static final CompositionLocalKey localDensity = CompositionLocalsHolder.localDensity;
    public static final CompositionLocalKey LOCAL_DENSITY = CompositionLocalsHolder.localDensity;
    /** LocalFontFamilyResolver. */
    public static final CompositionLocalKey localFontResolver = new CompositionLocalKey(new FontResolverImpl());
    /** LocalLayoutDirection. */
    public static final CompositionLocalKey localLayoutDirection = new CompositionLocalKey(null);

    private CompositionLocals() {
    }
}
