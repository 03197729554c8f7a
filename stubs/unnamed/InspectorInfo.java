// Stand-in for androidx.compose.ui.platform.InspectorInfo's factory (renamed): no inspector here.
package unnamed;

public interface InspectorInfo {
}
