/*
 * Holds one zero-length int array, created during class initialization and shared through EMPTY.
 */
package unnamed;

public abstract class EmptyIntArrays {
    public static final int[] EMPTY;

    static {
        new GrowableIntArray(0);
        EMPTY = new int[0];
    }
}
