/*
 * Ties a resource to playback callbacks. On start the producer is invoked with
 * EffectRunner.INSTANCE and its result is kept as a Task2 handle. On stop that handle is run and
 * dropped. Pause does nothing.
 */
package unnamed;

public final class LazyResourceHolder implements PlaybackCallbacks {
    public Task2 resource;
    public final ComposeFunction producer;

    public LazyResourceHolder(ComposeFunction producer) {
        this.producer = producer;
    }

    @Override
    public final void onPlaybackPaused() {
    }

    @Override
    public final void onPlaybackStopped() {
        Task2 handle = this.resource;
        if (handle != null) {
            handle.run();
        }
        // Clearing the handle means a second stop without a new start runs nothing.
        this.resource = null;
    }

    @Override
    public final void onPlaybackStarted() {
        this.resource = (Task2) this.producer.invoke(EffectRunner.INSTANCE);
    }
}
