// Stand-in for androidx.compose.ui.graphics.Canvas (renamed; the type a GraphicsLayer draws into).
package unnamed;

public interface CanvasApi {
}
