// Stand-in for a renamed lazy-layout item source interface (item count, last visible index, first index).
package unnamed;

public interface PlaylistApi {
    int getCount();

    int hasItems();

    void release();

    boolean hasVisibleItems();

    int getFirstIndex();
}
