// Stand-in for a renamed androidx holder of default activity flags.
package unnamed;

public final class ActivityDefaults {
    public static int flags;

    private ActivityDefaults() {
    }
}
