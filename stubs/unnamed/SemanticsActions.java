// Stand-in for androidx.compose.ui.semantics.SemanticsActions (renamed).
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey scrollAction = new SemanticsKey("ScrollBy");

    private SemanticsActions() {
    }
}
