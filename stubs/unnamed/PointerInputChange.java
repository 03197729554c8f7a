// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (renamed): a TV remote gives none.
package unnamed;

public class PointerInputChange {
    public long id;
    public long position;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;

    public boolean isConsumed() {
        return this.consumed;
    }
}
