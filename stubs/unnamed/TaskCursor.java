// Stand-in for androidx.compose.runtime.SlotWriter (renamed; one of its names): a position that advances.
package unnamed;

public class TaskCursor {
    public int position;

    public void next() {
        position++;
    }
}
