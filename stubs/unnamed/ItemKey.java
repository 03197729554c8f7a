// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (renamed): the item scope.
package unnamed;

public final class ItemKey {
    public static final ItemKey INSTANCE = new ItemKey();
}
