// Stand-in for a renamed library singleton option value (alternative of KeyedDescriptor).
package unnamed;

public final class SecondaryOption {
    public static final SecondaryOption INSTANCE = new SecondaryOption();

    private SecondaryOption() {
    }
}
