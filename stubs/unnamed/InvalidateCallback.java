// Stand-in for a renamed Compose lambda (a VectorPainter's invalidate callback): nothing is cached to drop here.
package unnamed;

public final class InvalidateCallback implements Action {
    public final Object painter;
    public final int kind;

    public InvalidateCallback(Object painter, int kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
