// Stand-in for R8 name d52: androidx.compose.ui.graphics.Shape (a Shape2).
package unnamed;

public interface d52 extends Shape2 {
}
