// Stand-in for androidx.compose.runtime.changelist.Operation (renamed; one of its names).
package unnamed;

public abstract class BaseSpec {
    public final int ints;
    public final int objects;

    public BaseSpec(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void compute(EarlyDimensions dimensions, InsetValues insets, SpecOutput output, SpecContext context);
}
