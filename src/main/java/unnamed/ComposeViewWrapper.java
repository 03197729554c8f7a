/*
 * Ties a composition to a host view and an app lifecycle. Content is applied through a
 * ViewTreeOwnersCallback set on the view, ON_CREATE reapplies the stored content unless the
 * wrapper is disposed, and ON_DESTROY disposes it.
 */
package unnamed;

import com.example.tvx.R;

public final class ComposeViewWrapper implements Disposable, LifecycleWatcher {
    public final ComposeHostView view;
    public final Composer composition;
    public BinaryLambda content;
    public boolean disposed;
    public AppLifecycle lifecycle;

    public ComposeViewWrapper(ComposeHostView view, Composer composition) {
        this.view = view;
        this.composition = composition;
        this.content = DefaultSpecs.DEFAULT_SPEC;
    }

    /**
     * The tag clear and the observer removal are guarded by disposed and so run once, but
     * composition.dispose() runs on every call.
     */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            AppLifecycle lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        this.composition.dispose();
    }

    /**
     * The content is only handed to the callback along with this wrapper; this method does not
     * store it in the content field.
     */
    public final void setContent(BinaryLambda binaryLambda) {
        ViewTreeOwnersCallback viewTreeOwnersCallback = new ViewTreeOwnersCallback(10, this, binaryLambda);
        this.view.setOnViewTreeOwnersAvailable(viewTreeOwnersCallback);
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }
}
