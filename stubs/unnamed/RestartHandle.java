// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (renamed): what endRestartGroup returns.
package unnamed;

/**
 * The blocks stored here are kept but not run: every recomposition re-runs the whole tree from
 * the root, which calls each composable again with its current arguments.
 */
public class RestartHandle {
    public Object block;
    public Object updateBlock;
    public Object updateScope;

    /** ScopeUpdateScope.updateScope(block): stores the restart block. */
    public void updateScope(Object block) {
        this.block = block;
    }
}
