// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (renamed): semantics setters on a configuration.
package unnamed;

public final class SemanticsHelper {
    /** The delegated-property table of the setters (not read here). */
    public static final SemanticsKey[] KEYS = {SemanticsProperties.ROLE, SemanticsProperties.HEADING};

    private SemanticsHelper() {
    }

    /** role = Role(role). */
    public static void applyDefaults(SemanticsConfiguration receiver, int role) {
        receiver.set(SemanticsProperties.ROLE, role);
    }
}
