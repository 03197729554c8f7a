/*
 * Restart lambda for one progress row. The composer hands it back, and invoke calls
 * drawProgressRow again with the stored position, duration, modifier and flags, ignoring its
 * second argument.
 */
package unnamed;

/** Restart block of PlayerControlsKt.drawProgressRow: composes it again with the same arguments. */
public final class ProgressLambda implements BinaryLambda {
    public final long position;
    public final long duration;
    public final Modifier modifier;
    public final int flags;

    public ProgressLambda(long position, long duration, Modifier modifier, int flags) {
        this.position = position;
        this.duration = duration;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 of flags is set on every re-call, and the other bits pass through unchanged.
        PlayerControlsKt.drawProgressRow(position, duration, modifier, (Composer) composer, flags | 1);
        return UnitValue.INSTANCE;
    }
}
