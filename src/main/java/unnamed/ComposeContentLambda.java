/*
 * A reusable two-argument callback that calls one of three composable functions again with
 * arguments it captured. The constructor that was used fixes kind, and invoke switches on it to
 * cast the four generic fields back and call IconRow, SourceRow or MenuPopup. The fields are
 * shared slots whose types differ per kind, so each constructor must put the same objects into
 * owner, holder and binding that its switch branch casts them back to.
 */
package unnamed;

public final class ComposeContentLambda extends BaseComposable implements CoroutineFunction {
    public final Action content;
    public final Object owner;
    public final Object holder;
    public final Object binding;
    /**
     * Passed on with bit 0 set (flags | 1) through UpdaterHelper.spreadBits before each call.
     */
    public final int changedFlags;
    /**
     * 0 selects IconRow, 1 selects SourceRow, and 2 or any other value selects MenuPopup in
     * invoke.
     */
    public final int kind;

    // ItemSource, ActionCallback, ModifierChain, MenuState, Int
    public ComposeContentLambda(ItemSource itemSource, Action action, ModifierChain modifier, MenuState state, int changedFlags) {
        super(2);
        this.kind = 1;
        // In this form owner still holds the modifier, as in kind 0, while holder holds the item
        // source instead of playback options.
        this.holder = itemSource;
        this.content = action;
        this.owner = modifier;
        this.binding = state;
        this.changedFlags = changedFlags;
    }

    // ActionCallback, ModifierChain, PlaybackOptions, ContentLambda, Int
    public ComposeContentLambda(Action action, Modifier modifier, PlaybackOptions playbackOptions, ComposableBlock composable, int changedFlags) {
        super(2);
        this.kind = 0;
        this.content = action;
        this.owner = modifier;
        this.holder = playbackOptions;
        this.binding = composable;
        this.changedFlags = changedFlags;
    }

    // MenuItems, ActionCallback, MenuColors, MenuState, Int
    public ComposeContentLambda(PopupState items, Action action, MenuColors colors, MenuContent state, int changedFlags) {
        super(2);
        this.kind = 2;
        this.owner = items;
        this.content = action;
        this.holder = colors;
        this.binding = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        Object unit = UnitResult.INSTANCE;
        int flags = this.changedFlags;
        Object binding = this.binding;
        Object holder = this.holder;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) a;
                ((Number) b).intValue();
                Modifier modifier = (Modifier) owner;
                PlaybackOptions options = (PlaybackOptions) holder;
                ComposableBlock composable = (ComposableBlock) binding;
                // For example, changedFlags 6 becomes 7 before it reaches spreadBits.
                int changed = UpdaterHelper.spreadBits(flags | 1);
                LayoutComposables.IconRow(this.content, modifier, options, composable, composer, changed);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) a;
                ((Number) b).intValue();
                ItemSource itemSource = (ItemSource) holder;
                ModifierChain modifier = (ModifierChain) owner;
                MenuState state = (MenuState) binding;
                int changed = UpdaterHelper.spreadBits(flags | 1);
                ExoPlayerHost.SourceRow(itemSource, this.content, modifier, state, composer, changed);
                return unit;
            }
            // Reached for kind 2 and for any other value, since only 0 and 1 have their own cases.
            default: {
                Composer composer = (Composer) a;
                ((Number) b).intValue();
                PopupState items = (PopupState) owner;
                MenuColors colors = (MenuColors) holder;
                MenuContent state = (MenuContent) binding;
                int changed = UpdaterHelper.spreadBits(flags | 1);
                MenuComposablesKt.MenuPopup(items, this.content, colors, state, composer, changed);
                return unit;
            }
        }
    }
}
