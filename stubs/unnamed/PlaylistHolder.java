// Stand-in for a renamed lazy-list state: the current layout info (count, visible items), a controller and the first index.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlaylistHolder {
    public PlaylistController controller;
    public Playlist playlist = new Playlist();
    public int firstIndex;

    /** The layout info: total item count and the visible items. */
    public static class Playlist {
        public int count;
        public List<PlaylistItem> items = new ArrayList<>();
    }

    public Playlist getPlaylist() {
        return playlist;
    }

    public int firstIndex() {
        return firstIndex;
    }
}
