// Stand-in for a renamed Compose draw scope holder (the scope a layer's draw block gets, with its context); nothing is drawn.
package unnamed;

public class CanvasHolder {
    public final DrawContext drawContext = new DrawContext();
}
