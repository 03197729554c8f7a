// Stand-in for kotlin.Unit (renamed): hands on kotlin.Unit's instance.
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
