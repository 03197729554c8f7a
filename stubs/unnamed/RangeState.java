// Stand-in for a renamed library cursor over a range: start/end positions a subclass resets.
package unnamed;

public abstract class RangeState {
    public final int kind;
    public int start;
    public int end;

    public RangeState(int kind) {
        this.kind = kind;
    }

    public abstract void reset();
}
