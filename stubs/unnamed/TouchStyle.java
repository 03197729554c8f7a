// Stand-in for the touch-device style (renamed): what devices without the leanback feature get.
package unnamed;

public final class TouchStyle extends DeviceStyle {
    public static final TouchStyle DEFAULT = new TouchStyle();

    private TouchStyle() {
        super("Touch");
    }
}
