// Stand-in for a Kotlin constant holder (renamed).
package unnamed;

public final class UnitFlags {
    public static final int DEFAULT = 0;

    private UnitFlags() {
    }
}
