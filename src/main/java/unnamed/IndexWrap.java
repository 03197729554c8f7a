package unnamed;

/**
 * Wrap-around list positions.
 */
public final class IndexWrap {
    private IndexWrap() {
    }

    /** index taken modulo count into 0..count-1 (-1 gives count-1); 0 when the list is empty. */
    public static int wrap(int index, int count) {
        if (count <= 0) {
            return 0;
        }
        return ((index % count) + count) % count;
    }
}
