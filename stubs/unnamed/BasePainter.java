// Stand-in for androidx.compose.ui.graphics.painter.Painter (renamed): nothing is drawn.
package unnamed;

public abstract class BasePainter {
    public void setAlpha(float alpha) {
    }

    public void setPainter(ii colorFilter) {
    }

    /** Size.Unspecified unless a painter knows its size. */
    public long getIntrinsicSize() {
        return 0x7fc000007fc00000L;
    }

    public void draw(Event scope) {
    }
}
