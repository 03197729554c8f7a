/*
 * Action that calls its callback with a fixed boolean chosen by kind: kinds 0 and 2 pass true,
 * kind 1 and any other kind pass false; it always returns unit.
 */
package unnamed;

public final class BooleanCallbackRunner implements Action {
    public final int kind;
    public final ComposeFunction callback;

    public BooleanCallbackRunner(int kind, ComposeFunction callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override public Object invoke() {
        switch (kind) {
            case 0: callback.invoke(Boolean.TRUE); break;
            case 1: callback.invoke(Boolean.FALSE); break;
            case 2: callback.invoke(Boolean.TRUE); break;
            default: callback.invoke(Boolean.FALSE); break;
        }
        return UnitValue.INSTANCE;
    }
}
