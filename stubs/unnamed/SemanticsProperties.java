// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (renamed).
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKey hiddenKey = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey scrollRange = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey TextList = new SemanticsKey("Text");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey HEADING = new SemanticsKey("Heading");

    private SemanticsProperties() {
    }
}
