package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One level of a browse list (Jellyfin or VOD-by-month): its rows (ListEntry), the series they
 * belong to (for a series' seasons, else null) and the selected row.
 */
public final class JellyfinBrowseFrame {
    public final List items;
    public final String seriesId;
    public final int selectedIndex;

    /**
     * The row selection starts at 0. Bit 2 of defaultsMask leaves seriesId unset (null), as does
     * bit 4 for the selection, so (items, null, 6) is a new top frame.
     */
    public JellyfinBrowseFrame(List items, String seriesId, int defaultsMask) {
        this(items, (defaultsMask & 2) != 0 ? null : seriesId, 0, true);
    }

    private JellyfinBrowseFrame(List items, String seriesId, int selectedIndex, boolean unused) {
        this.items = items;
        this.seriesId = seriesId;
        this.selectedIndex = selectedIndex;
    }

    public static JellyfinBrowseFrame withSelectedIndex(JellyfinBrowseFrame frame, int selectedIndex) {
        return new JellyfinBrowseFrame(frame.items, frame.seriesId, selectedIndex, true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof JellyfinBrowseFrame)) {
            return false;
        }
        JellyfinBrowseFrame frame = (JellyfinBrowseFrame) other;
        return items.equals(frame.items) && Objects.equals(seriesId, frame.seriesId) && selectedIndex == frame.selectedIndex;
    }

    @Override
    public int hashCode() {
        return (items.hashCode() * 31 + Objects.hashCode(seriesId)) * 31 + selectedIndex;
    }

    @Override
    public String toString() {
        return "JellyfinBrowseFrame(items=" + items.size() + ", seriesId=" + seriesId + ", selectedIndex=" + selectedIndex + ")";
    }
}
