// Stand-in for androidx.compose.runtime.DisposableEffectScope (renamed): what a DisposableEffect body receives.
package unnamed;

public final class EffectScope {
    public EffectScope() {
    }
}
