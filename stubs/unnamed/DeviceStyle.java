// Stand-in for the style chosen by the device's input kind (renamed; leanback TV or touch): a named value.
package unnamed;

public class DeviceStyle {
    /** The companion object (only checked for null by the callers). */
    public static final Object Companion = new Object();

    public final String name;

    protected DeviceStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
