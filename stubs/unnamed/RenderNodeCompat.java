// Stand-in for Compose's RenderNode calls under their other renamed name: the same helpers as RenderNodeApi.
package unnamed;

public final class RenderNodeCompat extends RenderNodeApi {
    private RenderNodeCompat() {
    }
}
