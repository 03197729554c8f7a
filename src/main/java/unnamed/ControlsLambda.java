/*
 * Captures every argument of drawPlaybackMenu, including the playing state, focused index,
 * subtitle label, sync offset, position, duration and modifier, so the menu can be recomposed
 * unchanged.
 */
package unnamed;

/** Restart block of PlayerControlsKt.drawPlaybackMenu: composes it again with the same arguments. */
public final class ControlsLambda implements BinaryLambda {
    public final boolean isPlaying;
    public final int focusedIndex;
    public final String subtitleLabel;
    public final long syncOffset;
    public final long position;
    public final long duration;
    public final Modifier modifier;
    public final int flags;

    public ControlsLambda(boolean isPlaying, int focusedIndex, String subtitleLabel, long syncOffset, long position, long duration, Modifier modifier, int flags) {
        this.isPlaying = isPlaying;
        this.focusedIndex = focusedIndex;
        this.subtitleLabel = subtitleLabel;
        this.syncOffset = syncOffset;
        this.position = position;
        this.duration = duration;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The first argument is the composer and the second is unused; the stored flags get their
        // low bit set before being passed, and invoke always returns the Unit value.
        PlayerControlsKt.drawPlaybackMenu(isPlaying, focusedIndex, subtitleLabel, syncOffset, position, duration, modifier, (Composer) composer, flags | 1);
        return UnitValue.INSTANCE;
    }
}
