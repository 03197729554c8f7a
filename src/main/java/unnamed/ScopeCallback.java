package unnamed;

/**
 * The Jellyfin client's link to the view model of the running app (JellyfinClient.currentSession).
 */
public final class ScopeCallback {
    public final TvViewModel viewModel;

    public ScopeCallback(TvViewModel viewModel, Continuation2 completion) {
        this.viewModel = viewModel;
    }
}
