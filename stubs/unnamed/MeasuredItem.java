// Stand-in for androidx.compose.ui.layout.Placeable (renamed): a measured child; no measuring here.
package unnamed;

public class MeasuredItem {
}
