/*
 * Immutable holder for two ComposeFunction values, first and second.
 */
package unnamed;

public final class FunctionPair {
    public final ComposeFunction first;
    public final ComposeFunction second;

    public FunctionPair(ComposeFunction first, ComposeFunction second) {
        this.first = first;
        this.second = second;
    }
}
