// Stand-in for the shared empty byte array of okio/kotlin (renamed).
package unnamed;

public final class ArrayActions {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private ArrayActions() {
    }
}
