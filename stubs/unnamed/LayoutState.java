// Stand-in for SubcomposeLayout's scope (LayoutNodeSubcompositionsState.Scope, renamed): direction, density and font scale.
package unnamed;

public class LayoutState {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density = 1f;
    public float fontScale = 1f;
}
