// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (renamed; one of its names): nothing is placed.
package unnamed;

public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}
