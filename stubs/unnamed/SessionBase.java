// Stand-in for androidx.compose.runtime.CompositionContext (renamed): a parent of compositions.
package unnamed;

import java.util.Set;

public abstract class SessionBase {
    public abstract void addObservedSet(Set observedSet);

    public abstract void addPending(ComposerHost item);

    public abstract void removePending(ComposerHost item);

    public abstract void enterScope();

    public abstract void exitScope();

    public abstract Modifiable getLastResult();

    public abstract int getPriority();

    public abstract LocalState getDispatcher();

    public abstract boolean isActive();

    public abstract boolean isPersistent();

    public abstract boolean isSticky();

    public abstract void forward(CompositionTarget event);

    public abstract void prepareAndSend(CompositionTarget event);

    public abstract void route(CompositionTarget event);

    public abstract void sendPacket(CompositionTarget event, ContentLambda handler);
}
