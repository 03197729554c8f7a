// Stand-in for a renamed library singleton option value (default of KeyedDescriptor).
package unnamed;

public final class PrimaryOption {
    public static final PrimaryOption INSTANCE = new PrimaryOption();

    private PrimaryOption() {
    }
}
