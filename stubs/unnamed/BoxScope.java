// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (renamed): the scope a grid item's content gets; it carries nothing here.
package unnamed;

public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }
}
