// Stand-in for a Compose runtime constant holder (renamed): the flag read before creating a snapshot state.
package unnamed;

public final class ConstantHolder {
    public static final int FLAG = 0;

    private ConstantHolder() {
    }
}
