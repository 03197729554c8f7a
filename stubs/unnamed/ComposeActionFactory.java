// Stand-in for a renamed Compose merged () -> Unit lambda (kind 16: calls the handler it was remembered with).
package unnamed;

public final class ComposeActionFactory implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeActionFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        ((CoroutineErrorHandler) this.first).handle();
        return UnitValue.INSTANCE;
    }
}
