// Stand-in for R8 name p4: Compose TextRange(start, end) packing; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class p4 {
    private p4() {
    }

    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
