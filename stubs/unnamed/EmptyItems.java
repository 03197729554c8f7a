// Stand-in for kotlin.collections.EmptyList (renamed; one of its names).
package unnamed;

public final class EmptyItems {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
