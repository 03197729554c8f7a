// Stand-in for a renamed Compose draw-transform holder (a canvas's delegate): canvas0 is the canvas it works on.
package unnamed;

public class Region {
    public Object canvas0;
}
