// Stand-in for kotlin.NoWhenBranchMatchedException's thrower (renamed).
package unnamed;

public final class WhenChecks {
    private WhenChecks() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
