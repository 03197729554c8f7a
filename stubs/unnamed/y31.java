// Stand-in for R8 name y31: Compose's LookaheadDelegate (coordinator r, cached alignment lines w); nothing is measured.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class y31 extends bj1 implements MeasureScope {
    public final ka1 r;
    public final Map<lj0, Integer> w = new HashMap<>();
    public long constraints;
    public MeasureOutcome result;

    public y31(ka1 coordinator) {
        this.r = coordinator;
    }

    public abstract int W(int height);

    public abstract int b(int height);

    public abstract int l0(lj0 line);

    public abstract int s(int width);

    public abstract int t(int width);

    public abstract bj1 v(long constraints);

    public abstract void z0();

    /** Keeps the constraints of the measure under way. */
    public void i0(long constraints) {
        this.constraints = constraints;
    }

    /** Takes a measure result: its size becomes the delegate's. */
    public static void y0(y31 delegate, MeasureOutcome result) {
        delegate.result = result;
        if (result instanceof MeasureOutcome.Sized) {
            delegate.width = ((MeasureOutcome.Sized) result).width;
            delegate.height = ((MeasureOutcome.Sized) result).height;
        }
    }
}
