// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (renamed).
package unnamed;

public final class RecomposeFlags {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private RecomposeFlags() {
    }

    /** Turns "static" parameter bits into "same" bits for a restart call. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
