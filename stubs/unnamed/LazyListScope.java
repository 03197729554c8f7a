// Stand-in for androidx.compose.foundation.lazy.LazyListScope (the scope a lazy list's content fills): every item is composed, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    /** One registered item: its key (or null) and the body composing it. */
    public static final class Item {
        public final Object key;
        public final Function3 content;

        Item(Object key, Function3 content) {
            this.key = key;
            this.content = content;
        }
    }

    public final List<Item> items = new ArrayList<>();

    /** The LazyItemScope each item body receives (DragHandles is its renamed implementation). */
    public static final DragHandles ITEM_SCOPE = new DragHandles();

    /** item(key, contentType, content): content is invoked as (ITEM_SCOPE, Composer, Integer changed). */
    public void item(Object key, Object contentType, Function3 content) {
        this.items.add(new Item(key, content));
    }

    /** items(count, key, contentType, itemContent): itemContent is invoked as (ITEM_SCOPE, Integer index, Composer, Integer changed). */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            final int index = i;
            this.items.add(new Item(key != null ? key.invoke(index) : null,
                    (Function3) (scope, composer, changed) -> itemContent.invoke(scope, index, composer, changed)));
        }
    }

    /** Composes a lazy list: a node of the given orientation, then each item in its own keyed group. */
    public static void compose(Modifier modifier, int orientation, Function1 content, Composer composer) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        LayoutNode node = composer.beginNode(modifier);
        node.orientation = orientation;
        for (int i = 0; i < scope.items.size(); i++) {
            Item item = scope.items.get(i);
            composer.startMovableGroup(-1, item.key != null ? item.key : Integer.valueOf(i));
            item.content.invoke(ITEM_SCOPE, composer, 0);
            composer.endMovableGroup();
        }
        composer.endNode();
    }
}
