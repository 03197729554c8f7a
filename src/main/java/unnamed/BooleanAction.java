package unnamed;

/** A no-op action; kind 4 is remoteFieldInput's default onDone. */
public final class BooleanAction implements Action {
    public final int kind;

    public BooleanAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
