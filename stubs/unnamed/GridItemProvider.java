// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl (renamed).
package unnamed;

public class GridItemProvider {
    public final IntervalContent intervalContent;
    public final Object scope;

    public GridItemProvider(IntervalContent intervalContent, Object scope) {
        this.intervalContent = intervalContent;
        this.scope = scope;
    }
}
