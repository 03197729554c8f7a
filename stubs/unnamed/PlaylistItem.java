// Stand-in for a renamed lazy-list visible item info: its index.
package unnamed;

public class PlaylistItem {
    public int index;
}
