/*
 * Wraps a single Holder in an immutable field.
 */
package unnamed;

public final class StateHolder4 {
    public final Holder state;

    public StateHolder4(Holder state) {
        this.state = state;
    }
}
