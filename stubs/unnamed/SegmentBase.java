// Stand-in for kotlinx.coroutines.internal.Segment (renamed): a segment of a concurrent linked list.
package unnamed;

public abstract class SegmentBase {
    public final long id;

    protected SegmentBase(long id) {
        this.id = id;
    }
}
