// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (renamed).
package unnamed;

/** Remembered next to a ScopeHolder: cancels it when the call leaves the composition. */
public final class ScopeHolderState implements Composer.RememberObserver {
    public final ScopeHolder holder;

    public ScopeHolderState(ScopeHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        holder.cancel();
    }

    @Override
    public void onAbandoned() {
        holder.cancel();
    }
}
