// Stand-in for a renamed R8-merged empty MeasureResult object (the int picks the variant): a plain holder.
package unnamed;

public final class InsetSpec {
    public final int variant;

    public InsetSpec(int variant) {
        this.variant = variant;
    }
}
