// Stand-in for androidx.compose.ui.unit.IntSize boxed (renamed): width and height packed in a long.
package unnamed;

public final class InitialState {
    public final long packedValue;

    public InitialState(long packedValue) {
        this.packedValue = packedValue;
    }
}
