// Stand-in for the androidx.compose.runtime.ComposerImpl fields its CompositionContextImpl reads (renamed).
package unnamed;

public class ComposerHost {
    /** The slot table, the key observed sets are kept under. */
    public Object id;
    /** childrenComposing: how many child compositions are composing now. */
    public int depth;
    /** parentContext. */
    public SessionBase root;
    /** composition. */
    public CompositionTarget parent;
}
