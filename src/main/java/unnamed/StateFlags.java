/*
 * A mutable holder for three independent boolean flags and an int counter that starts at zero.
 */
package unnamed;

public final class StateFlags {
    public boolean failed;
    public boolean loading;
    public boolean ready;
    public int count = 0;
}
