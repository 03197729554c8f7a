// Stand-in for R8 name ii: androidx.compose.ui.graphics.ColorFilter; nothing is drawn.
package unnamed;

public class ii {
}
