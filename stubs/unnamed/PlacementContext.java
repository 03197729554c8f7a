// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (renamed): no layout pass, placing is a no-op.
package unnamed;

public class PlacementContext {
    public static void placeChild(PlacementContext scope, MeasuredItem item, int x, int y) {
    }

    public static void placeChildRelative(PlacementContext scope, MeasuredItem item, int x, int y) {
    }
}
