/*
 * Captures every argument of one ContentRows call, including its three flag words, so invoke can
 * repeat the call with the Composer it is given. The passed changedArg is only null-checked.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Restart lambda that calls the composable again with the captured arguments.
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * items and itemContent are handed on as the same references each time.
     */
    public final List items;
    public final boolean reverseLayout;
    public final String label;
    public final boolean enabled;
    public final ThemeColors shape;
    public final long duration;
    public final Modifier modifier;
    public final boolean isSelected;
    public final boolean isLoading;
    public final boolean hasMore;
    public final int columns;
    public final Function1 itemContent;
    /**
     * changed, changedAux and defaultFlags are the flag words given back to ContentRows on each
     * invoke.
     */
    public final int changed;
    public final int changedAux;
    public final int defaultFlags;

    public ComposeLambda2(List items, boolean reverseLayout, String label, boolean enabled, ThemeColors shape, long duration, Modifier modifier, boolean isSelected, boolean isLoading, boolean hasMore, int columns, Function1 itemContent, int changed, int changedAux, int defaultFlags) {
        this.items = items;
        this.reverseLayout = reverseLayout;
        this.label = label;
        this.enabled = enabled;
        this.shape = shape;
        this.duration = duration;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.hasMore = hasMore;
        this.columns = columns;
        this.itemContent = itemContent;
        this.changed = changed;
        this.changedAux = changedAux;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        
        // Bit 0 is set on changed before updateChangedFlags, so 0x30 becomes 0x31. changedAux goes
        // through updateChangedFlags unmodified, and defaultFlags is passed as stored.
        int bits = ComposeFlags.updateChangedFlags(this.changed | 0x1);
        int bits2 = ComposeFlags.updateChangedFlags(this.changedAux);
        
        VideotekaComposables.ContentRows(
            this.items,
            this.reverseLayout,
            this.label,
            this.enabled,
            this.shape,
            this.duration,
            this.modifier,
            this.isSelected,
            this.isLoading,
            this.hasMore,
            this.columns,
            this.itemContent, composer, bits, bits2, this.defaultFlags);
        
        return Unit.a;
    }
}
