package unnamed;

/** The live player's view update block: the view needs nothing after a composition. */
public final class ViewUpdateCallback implements ComposeFunction {
    public final int kind;

    public ViewUpdateCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return UnitValue.INSTANCE;
    }
}
