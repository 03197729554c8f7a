// Stand-in for R8 name bj1: androidx.compose.ui.layout.Placeable (a Placeable).
package unnamed;

public abstract class bj1 extends Placeable {
}
