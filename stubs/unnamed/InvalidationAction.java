// Stand-in for a renamed Compose lambda (observeReads block of a ripple node): nothing is drawn, so it only answers Unit.
package unnamed;

public final class InvalidationAction implements Action {
    public final Object node;
    public final int kind;

    public InvalidationAction(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
