/*
 * Adapts a PlaylistHolder to PlaylistApi: it reads the holder's playlist afresh on each call and
 * forwards release and first-index queries.
 */
package unnamed;

public final class PlaylistState implements PlaylistApi {
    public final PlaylistHolder source;

    public PlaylistState(PlaylistHolder playlistHolder) {
        this.source = playlistHolder;
    }

    @Override // unnamed.PlaylistApi
    public final int getCount() {
        return this.source.getPlaylist().count;
    }

    @Override // unnamed.PlaylistApi
    public final int hasItems() {
        // Returns the index field of the last entry in items; hasVisibleItems reports whether
        // items has any entries.
        return ((PlaylistItem) ListUtils.lastOf(this.source.getPlaylist().items)).index;
    }

    @Override // unnamed.PlaylistApi
    public final void release() {
        PlaylistController controller = this.source.controller;
        // Release is skipped when no controller is attached.
        if (controller != null) {
            controller.release();
        }
    }

    @Override // unnamed.PlaylistApi
    public final boolean hasVisibleItems() {
        return !this.source.getPlaylist().items.isEmpty();
    }

    @Override // unnamed.PlaylistApi
    public final int getFirstIndex() {
        return this.source.firstIndex();
    }
}
