// Stand-in for a renamed lazy-list remeasurement handle; nothing is measured, so release does nothing.
package unnamed;

public class PlaylistController {
    public void release() {
    }
}
