// Stand-in for a scroll dispatch's running total (renamed): the delta consumed so far.
package unnamed;

public final class ScrollDelta {
    public float consumed;
}
