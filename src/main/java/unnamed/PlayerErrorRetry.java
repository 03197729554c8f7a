/*
 * Re-runs PlayerErrorView.PlayerErrorContent with the stream URL and instance id it captured,
 * whenever that restart scope is recomposed. The kind argument is not stored.
 */
package unnamed;

/** Restart block of PlayerErrorView.PlayerErrorContent: composes it again with its arguments. */
public final class PlayerErrorRetry implements BinaryLambda {
    public final String streamUrl;
    public final String instanceId;
    public final int flags;

    public PlayerErrorRetry(String streamUrl, String instanceId, int flags, int kind) {
        this.streamUrl = streamUrl;
        this.instanceId = instanceId;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes the stored flags with bit 1 set on every restart, and ignores the changed value
        // it receives.
        PlayerErrorView.PlayerErrorContent(streamUrl, instanceId, (Composer) composer, flags | 1);
        return UnitValue.INSTANCE;
    }
}
