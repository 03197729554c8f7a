// Stand-in for R8 name gi0: one segment of a SegmentIndex (position a, offset b, size c).
package unnamed;

public final class gi0 {
    public final int a;
    public int b;
    public int c;

    public gi0(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
