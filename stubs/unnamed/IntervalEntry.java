// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (renamed): start index and value.
package unnamed;

public class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final Object value;

    public IntervalEntry(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
