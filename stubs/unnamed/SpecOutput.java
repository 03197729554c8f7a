// Stand-in for androidx.compose.runtime.SlotWriter (renamed; one of its names): keeps the last value written.
package unnamed;

public class SpecOutput {
    public int value;

    public void write(int value) {
        this.value = value;
    }
}
