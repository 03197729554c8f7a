/*
 * A LayoutStrategy built with 0, 0 and 3 and shared as DEFAULT, whose arrange ignores the input
 * and context and passes placement straight to UiHelpers.placeChildren.
 */
package unnamed;

public final class LayoutDefaults extends LayoutStrategy {
    public static final LayoutDefaults DEFAULT = new LayoutDefaults(0, 0, 3);
    public LayoutDefaults(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.LayoutStrategy
    public final void arrange(LayoutInput layoutInput, LayoutContext layoutContext, PlacementTarget placementTarget, PlacementSpec placementSpec) {
        UiHelpers.placeChildren(placementTarget, placementSpec);
    }
}
