// Stand-in for R8 name jc2: Compose TextRange helpers (start in the high 32 bits); only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class jc2 {
    public final long a;

    public jc2(long a) {
        this.a = a;
    }

    public static int d(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** Collapsed: start equals end. */
    public static boolean f(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static String g(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }

    @Override
    public String toString() {
        return g(this.a);
    }
}
