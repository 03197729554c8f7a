// Stand-in for a renamed Compose API 29 helper (readies the owner view for RenderNode layers): nothing to ready here.
package unnamed;

public final class Api29Helper {
    private Api29Helper() {
    }

    public static void prepare(ComposeHostView view) {
    }
}
