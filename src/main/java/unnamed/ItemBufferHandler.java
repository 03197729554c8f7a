package unnamed;

/**
 * Moves remote focus to the next or previous field of a playlist form (kinds 0 to 5 differ only in
 * which requester they were given).
 */
public final class ItemBufferHandler implements Action {
    public final int kind;
    public final CoroutineScopeHolder target;

    public ItemBufferHandler(CoroutineScopeHolder target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.requestFocus();
        return UnitValue.INSTANCE;
    }
}
