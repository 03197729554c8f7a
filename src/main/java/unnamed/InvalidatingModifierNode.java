/*
 * Modifier node keeping an interaction source, an enabled flag and an owner, with elevation fixed
 * to NaN; on both attach and detach it schedules an InvalidationAction of kind 1 for itself
 * through EffectRunner, so either change in its tree membership queues the same invalidation.
 */
package unnamed;

public final class InvalidatingModifierNode extends ModifierNode implements CollectorFlow, ObserverNode {
    public EpisodeSource lastMeasure;
    public final MeasureOwner owner;
    public final InteractionStream source;
    public final boolean enabled;
    public final float elevation;

    public InvalidatingModifierNode(final InteractionStream source, final boolean enabled, final MeasureOwner owner) {
        this.source = source;
        this.enabled = enabled;
        this.elevation = Float.NaN;
        this.owner = owner;
    }

    @Override
    public void onAttach() {
        EffectRunner.scheduleInvalidation(this, new InvalidationAction(this, 1));
    }

    @Override
    public void onDetach() {
        EffectRunner.scheduleInvalidation(this, new InvalidationAction(this, 1));
    }
}
