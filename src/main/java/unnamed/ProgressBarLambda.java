/*
 * Re-runs PlayerControlsKt.drawProgressBar with the position and duration it captured when its
 * scope restarts. It passes the stored flags with bit 1 set and ignores the incoming changed
 * value.
 */
package unnamed;

/** Restart block of PlayerControlsKt.drawProgressBar: composes it again with the same arguments. */
public final class ProgressBarLambda implements BinaryLambda {
    public final long position;
    public final long duration;
    public final int flags;

    public ProgressBarLambda(long position, long duration, int flags) {
        this.position = position;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerControlsKt.drawProgressBar(position, duration, (Composer) composer, flags | 1);
        return UnitValue.INSTANCE;
    }
}
