// Stand-in for androidx.compose.runtime.Composer.Companion (renamed): holds the Empty sentinel.
package unnamed;

public final class ComposerDefaults {
    /** What Composer.rememberedValue() returns for a new slot (the same object under every name). */
    public static final EmptyState EMPTY = EmptyState.EMPTY;

    private ComposerDefaults() {
    }
}
