/*
 * Runs one of three composable bodies chosen by switchingId, with content and key supplied at
 * construction. Case 0 lays out a box with content as its modifier. Case 1 runs one list item and
 * the default case runs one grid item; for both, key is an absolute index turned into an index
 * within its interval.
 */
package unnamed;

public final class ComposableLambda2 extends ComposableLambdaBase implements BinaryLambda {
    public final int switchingId;
    public final Object content;
    public final int key;

    public ComposableLambda2(Object obj, int i, int i2) {
        super(2);
        this.switchingId = i2;
        this.content = obj;
        this.key = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue u = UnitValue.INSTANCE;
        int i = this.switchingId;
        int i2 = this.key;
        Object obj3 = this.content;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                BoxLayout.box((Modifier) obj3, composer, Updater.spreadBits(i2 | 1));
                return u;
            case 1:
                Composer composer2 = (Composer) obj;
                // Flags with low bits equal to 2 mean no input changed, so a skipping composer
                // jumps over the group instead of running the item.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    IntervalEntry entry = ((ListItemProvider) obj3).intervalContent.intervals.get(i2);
                    // The local index is key minus the interval's start; for an interval starting
                    // at 10, key 13 gives item 3.
                    int i3 = i2 - entry.startIndex;
                    ((ListInterval) entry.value).item.invoke(ItemKey.INSTANCE, Integer.valueOf(i3), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return u;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Grid items are invoked with the provider's scope as receiver, while list
                    // items get ItemKey.INSTANCE.
                    GridItemProvider provider = (GridItemProvider) obj3;
                    IntervalEntry entry2 = provider.intervalContent.intervals.get(i2);
                    int i4 = i2 - entry2.startIndex;
                    ((GridInterval) entry2.value).item.invoke(provider.scope, i4, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return u;
        }
    }
}
