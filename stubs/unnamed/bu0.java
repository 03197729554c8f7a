// Stand-in for R8 name bu0: an item a SegmentIndex indexes (key c, size d).
package unnamed;

public class bu0 {
    public int c;
    public int d;
}
