// Stand-in for a renamed library wrapper around a CoroutineErrorHandler, tagged with a kind.
package unnamed;

public final class ScopeWrapper {
    public final CoroutineErrorHandler owner;
    public final int kind;

    public ScopeWrapper(CoroutineErrorHandler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
