// Stand-in for a merged Compose adapter class (renamed; kind 7 wraps a FloatDecayAnimationSpec as a vectorized decay spec): target is the wrapped spec.
package unnamed;

public final class SpecAdapter {
    public final Object target;
    public final int kind;

    public SpecAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
