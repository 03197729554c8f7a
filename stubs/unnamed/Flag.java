// Stand-in for a renamed rectangle mapping (a layout's local-to-root transform): maps a rect into another space.
package unnamed;

public interface Flag {
    Rect2 map(Rect2 rect);
}
