// Stand-in for a renamed growable int array made with an initial capacity.
package unnamed;

public final class GrowableIntArray {
    public int[] content;
    public int size;

    public GrowableIntArray(int capacity) {
        this.content = new int[capacity];
    }
}
