// Stand-in for an empty-buffer holder of Compose's collections (renamed): EMPTY.buffer is an empty array.
package unnamed;

public final class EmptyArrays {
    public static final EmptyArrays EMPTY = new EmptyArrays(new Object[0]);

    public final Object[] buffer;

    public EmptyArrays(Object[] buffer) {
        this.buffer = buffer;
    }
}
