// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (renamed): item(scope, index, composer, changed).
package unnamed;

public class ListInterval {
    public final ComposableBlock item;

    public ListInterval(ComposableBlock item) {
        this.item = item;
    }
}
