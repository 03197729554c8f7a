// Stand-in for androidx.compose.ui.platform.InspectableValueKt (renamed): NoInspectorInfo.
package unnamed;

public final class SurfaceDefaults {
    public static final InspectorInfo NONE = new InspectorInfo() {
    };

    private SurfaceDefaults() {
    }
}
