// Stand-in for androidx.compose.ui.layout.MeasureResult (renamed; one of its names).
package unnamed;

public interface MeasureOutcome {
    /** A result with only its size. */
    final class Sized implements MeasureOutcome {
        public final int width;
        public final int height;

        public Sized(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
