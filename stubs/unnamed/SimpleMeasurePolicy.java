// Stand-in for a renamed R8-merged measure policy lambda class (the int picks the variant): a plain holder.
package unnamed;

public final class SimpleMeasurePolicy implements MeasurePolicy {
    public final int variant;

    public SimpleMeasurePolicy(int variant) {
        this.variant = variant;
    }
}
