package unnamed;

/**
 * Mutable holder grouping one value, one flag and one counter.
 */
public final class StateHolder2 {
    public Object value;
    public boolean flag;
    public int count;
}
