// Stand-in for R8 name jq (Guava's ComparisonChain): a = the active chain, b/c = the settled less/greater chains.
package unnamed;

import java.util.Comparator;

public abstract class jq {
    public static final jq a = new PrimitiveComparator();
    public static final jq b = new Settled(-1);
    public static final jq c = new Settled(1);

    public abstract jq a(int left, int right);

    public abstract jq b(long left, long right);

    public abstract jq c(Object left, Object right, Comparator comparator);

    /** compareFalseFirst. */
    public abstract jq d(boolean left, boolean right);

    /** compareTrueFirst. */
    public abstract jq e(boolean left, boolean right);

    /** result(). */
    public abstract int f();

    /** A chain whose result is already known: further comparisons are skipped. */
    static final class Settled extends jq {
        private final int result;

        Settled(int result) {
            this.result = result;
        }

        @Override
        public jq a(int left, int right) {
            return this;
        }

        @Override
        public jq b(long left, long right) {
            return this;
        }

        @Override
        public jq c(Object left, Object right, Comparator comparator) {
            return this;
        }

        @Override
        public jq d(boolean left, boolean right) {
            return this;
        }

        @Override
        public jq e(boolean left, boolean right) {
            return this;
        }

        @Override
        public int f() {
            return this.result;
        }
    }
}
