/*
 * Holds two mutable Handle references, both null until callers assign them.
 */
package unnamed;

public final class DragHandles {
    public Handle first;
    public Handle second;

    public DragHandles() {
    }
}
