/*
 * Immutable pairing of a bm scope with a ComposeFunction transform.
 */
package unnamed;

public final class ScopedFunction {
    public final ComposeFunction transform;
    public final bm scope;

    public ScopedFunction(bm scope, ComposeFunction transform) {
        this.transform = transform;
        this.scope = scope;
    }
}
