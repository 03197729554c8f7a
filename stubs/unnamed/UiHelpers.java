// Stand-in for renamed static helpers (Compose runtime changelist helpers).
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** No slot table here: nothing to remove. */
    public static void placeChildren(PlacementTarget target, PlacementSpec spec) {
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return IntRange.rememberComposableLambda(key, block, composer);
    }

    /** okio's isAndroidGetsocknameError: an AssertionError with no cause whose message names getsockname. */
    public static boolean isGetsocknameError(AssertionError e) {
        return e.getCause() == null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}
