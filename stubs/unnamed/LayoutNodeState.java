// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState (renamed): scopes and counts of a subcompose layout.
package unnamed;

public class LayoutNodeState {
    public final LayoutState state = new LayoutState();
    public final LayoutState lookaheadState = new LayoutState();
    public final Container container = new Container();
    public int measureCount;
    public int lookaheadCount;

    /** The layout node the subcompositions hang on; root is its lookahead root, null without lookahead. */
    public static class Container {
        public Object root;
    }
}
