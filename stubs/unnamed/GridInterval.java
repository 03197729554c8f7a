// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (renamed): item(scope, index, composer, changed).
package unnamed;

public class GridInterval {
    public final ComposableBlock item;

    public GridInterval(ComposableBlock item) {
        this.item = item;
    }
}
