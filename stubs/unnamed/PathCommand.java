// Stand-in for androidx.compose.ui.graphics.vector.PathNode (renamed): one command of a vector path.
package unnamed;

public abstract class PathCommand {
    /** Kind bits the subclass passes (curve/quad flags of PathNode). */
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
