// Stand-in for a renamed Compose merged one-argument lambda (kind 1: stores the value it is given in its state).
package unnamed;

public final class LocalStateProvider implements ComposeFunction {
    public final Density density;
    public final MutableState state;
    public final int kind;

    public LocalStateProvider(Density density, MutableState state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
