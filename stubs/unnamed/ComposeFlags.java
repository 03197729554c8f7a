// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (renamed, another name).
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
