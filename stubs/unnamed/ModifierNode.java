// Stand-in for androidx.compose.ui.Modifier.Node (renamed).
package unnamed;

/** A node of a modifier chain; kindSet holds the node-kind bits, aggregateChildKindSet those of it and its children. */
public abstract class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    private kotlinx.coroutines.CoroutineScope scope;

    /**
     * Modifier.Node.coroutineScope: made on first use over the main dispatcher and a job of its own, as the app's
     * ContextScope (looked up by name, since it joins the build together with its callers).
     */
    public kotlinx.coroutines.CoroutineScope requireScope() {
        if (this.scope == null) {
            kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.Dispatchers.getMain().plus(new ChildScope(null));
            try {
                this.scope = (kotlinx.coroutines.CoroutineScope) Class.forName("unnamed.ContextScope")
                        .getConstructor(kotlin.coroutines.CoroutineContext.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
            }
        }
        return this.scope;
    }

    /** shouldAutoInvalidate. */
    public boolean isReusable() {
        return true;
    }

    /** Listener.setListener for nodes that are Listeners: no callback is kept. */
    public void setListener(ListenerCallback listener) {
    }
}
