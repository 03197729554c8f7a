// Stand-in for androidx.compose.material3.ProgressIndicatorKt's lambdas (renamed): semantics blocks and the bounds layout.
package unnamed;

public final class SemanticsLambdas {
    /** semantics(mergeDescendants = true) {} of the enlarged semantics bounds. */
    public static final ComposeFunction placeholderSemantics = receiver -> UnitValue.INSTANCE;
    /** progressSemantics(): the indicator's semantics block (not run: semantics hold defaults here). */
    public static final ComposeFunction indicatorSemantics = receiver -> UnitValue.INSTANCE;
    /** Modifier.layout's measure block widening the semantics bounds (nothing is measured, so never run). */
    public static final ComposableFunction3 boundsLayout = (scope, measurable, constraints) -> null;

    private SemanticsLambdas() {
    }
}
