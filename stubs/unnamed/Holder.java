// Stand-in for a Compose scroll/animation state holder (renamed), kept by StateHolder4.
package unnamed;

public class Holder {
    /** The value the state is heading to. */
    public long pending;

    /** Moves the state from from toward to: nothing is animated, so it is there at once. */
    public static void trigger(Holder state, long from, long to, int mode) {
        state.pending = to;
    }

    /** The scroll scope dispatchScroll runs in. */
    public Object scope;

    /** A vertical scroll: the delta on the y axis. */
    public long toOffset(float delta) {
        return Offset.pack(0.0f, delta);
    }

    public float toFloat(long offset) {
        return Offset.getY(offset);
    }

    /** Not reversed. */
    public float reverseIfNeeded(float value) {
        return value;
    }

    /** Nothing is laid out, so there is nothing to scroll: nothing is consumed. */
    public static long dispatchScroll(Holder state, Object scope, long offset, int source) {
        return 0L;
    }
}
