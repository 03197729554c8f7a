// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (renamed).
package unnamed;

public class ListItemProvider {
    public final IntervalContent intervalContent;

    public ListItemProvider(IntervalContent intervalContent) {
        this.intervalContent = intervalContent;
    }
}
