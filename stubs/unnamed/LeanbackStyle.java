// Stand-in for the leanback (Android TV) style (renamed): what TV devices get.
package unnamed;

public final class LeanbackStyle extends DeviceStyle {
    public static final LeanbackStyle DEFAULT = new LeanbackStyle();

    private LeanbackStyle() {
        super("Leanback");
    }
}
