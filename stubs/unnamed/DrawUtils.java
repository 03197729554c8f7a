// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.drawRoundRect$default (renamed): nothing is drawn.
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static void drawRipple(Event scope, Scope brush, long topLeft, long size, long cornerRadius, Clip style, int mask) {
    }
}
