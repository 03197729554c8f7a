// Stand-in for androidx.compose.ui.unit.Constraints (renamed; boxed value class): the packed constraints.
package unnamed;

public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
