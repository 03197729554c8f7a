// Stand-in for androidx.compose.animation.core.Animatable (renamed): holds its converter, spec, bounds and
// value; nothing animates here.
package unnamed;

public class NumberAnimator {
    public final AnimationSpecFactory converter;
    public final FunctionPair spec;
    public final Number lowerBound;
    public final Number upperBound;
    public final Object label;

    public NumberAnimator(AnimationSpecFactory converter, FunctionPair spec, Number lowerBound, Number upperBound, Object label) {
        this.converter = converter;
        this.spec = spec;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.label = label;
    }
}
