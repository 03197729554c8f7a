// Stand-in for a renamed R8-merged empty MeasureResult object (the int picks the variant): a plain holder.
package unnamed;

public final class InsetSpec {
    public final int variant;
    /** The boxed value (BasicTextField boxes its KeyboardType in it). */
    public final int value;

    public InsetSpec(int variant) {
        this.variant = variant;
        this.value = variant;
    }
}
