// Stand-in for a renamed Compose holder of a pointer position state (updated from pointer changes).
package unnamed;

public class OffsetHolder {
    public static final class PositionState {
        public long value;

        public void update(long position) {
            this.value = position;
        }
    }

    public final PositionState state = new PositionState();
}
