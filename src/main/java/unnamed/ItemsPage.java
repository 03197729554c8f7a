package unnamed;

import java.util.List;

/**
 * One page of a Jellyfin item list: its items, the server's total count and the index of the first item.
 */
public final class ItemsPage {
    public final List items;
    public final int totalCount;
    public final int startIndex;

    public ItemsPage(List items, int totalCount, int startIndex) {
        this.items = items;
        this.totalCount = totalCount;
        this.startIndex = startIndex;
    }
}
