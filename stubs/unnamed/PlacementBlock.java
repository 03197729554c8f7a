// Stand-in for a renamed Compose placement lambda (place the placeable at 0, 0): nothing is placed here.
package unnamed;

public final class PlacementBlock extends ComposableLambdaBase implements ComposeFunction {
    public final Placeable placeable;
    public final int kind;

    public PlacementBlock(Placeable placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
