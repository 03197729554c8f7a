// Stand-in for a renamed Compose merged composed-modifier factory (kind 3): nothing is measured, so the modifier stays as it is.
package unnamed;

public final class ComposeModifierFactory implements ComposableFunction3 {
    public final int kind;
    public final Action action;
    public final ComposeFunction function;

    public ComposeModifierFactory(int kind, Action action, ComposeFunction function) {
        this.kind = kind;
        this.action = action;
        this.function = function;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
