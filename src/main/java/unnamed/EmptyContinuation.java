/*
 * Two shared continuations told apart by kind: COMPLETED (kind 0) throws IllegalStateException
 * from getContext and resumeWith, while EMPTY_CONTEXT reports EmptyContext.INSTANCE and silently
 * drops every resumed value.
 */
package unnamed;

public final class EmptyContinuation implements Continuation2 {
    public static final EmptyContinuation COMPLETED;
    public static final EmptyContinuation EMPTY_CONTEXT;
    /**
     * 0 means the completed marker; any other value behaves like EMPTY_CONTEXT.
     */
    public final int kind;

    static {
        COMPLETED = new EmptyContinuation(0);
        EMPTY_CONTEXT = new EmptyContinuation(1);
    }

    public EmptyContinuation(final int n) {
        this.kind = n;
    }

    private void ignore(final Object o) {
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        switch (this.kind) {
            default: {
                return EmptyContext.INSTANCE;
            }
            case 0: {
                // Any access to the completed marker's context is treated as misuse.
                throw new IllegalStateException("This continuation is already complete");
            }
        }
    }

    @Override
    public final void resumeWith(final Object o) {
        switch (this.kind) {
            default: {
                return;
            }
            case 0: {
                throw new IllegalStateException("This continuation is already complete");
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                // Other kinds use Object's default text; only the completed marker gets a fixed
                // message.
                return super.toString();
            }
            case 0: {
                return "This continuation is already complete";
            }
        }
    }
}
