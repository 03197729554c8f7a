// Stand-in for a renamed Compose vector group (the root a VectorPainter draws); nothing is drawn.
package unnamed;

public class PainterContext {
}
