// Stand-in for Guava's ComparisonChain.InactiveComparisonChain (renamed): a settled chain that skips further comparisons.
package unnamed;

import java.util.Comparator;

public final class InactiveCompareChain extends CompareChain {
    private final int result;

    public InactiveCompareChain(int result) {
        this.result = result;
    }

    @Override
    public CompareChain compareInt(int i, int i2) {
        return this;
    }

    @Override
    public CompareChain compareLong(long j, long j2) {
        return this;
    }

    @Override
    public CompareChain compareObjects(Object obj, Object obj2, Comparator comparator) {
        return this;
    }

    @Override
    public CompareChain compareFalseFirst(boolean z, boolean z2) {
        return this;
    }

    @Override
    public CompareChain compareTrueFirst(boolean z, boolean z2) {
        return this;
    }

    @Override
    public int result() {
        return this.result;
    }
}
