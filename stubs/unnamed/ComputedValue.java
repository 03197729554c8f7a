// Stand-in for androidx.compose.runtime.DerivedSnapshotState (renamed): derivedStateOf.
package unnamed;

/** Its value is the calculation's result, computed on each read (nothing is cached here). */
public final class ComputedValue implements StateRef, ObservableValue {
    public final kotlin.jvm.functions.Function0 calculation;
    public final StatePolicy policy;

    public ComputedValue(kotlin.jvm.functions.Function0 calculation, StatePolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
