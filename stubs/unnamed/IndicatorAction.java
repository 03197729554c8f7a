// Stand-in for IndicatorLambda's toggle lambda (renamed): the state it would toggle (ColorScheme) has no members in the first commit, so it does nothing.
package unnamed;

public final class IndicatorAction implements Action {
    public final ColorScheme state;
    public final int variant;

    public IndicatorAction(ColorScheme state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
