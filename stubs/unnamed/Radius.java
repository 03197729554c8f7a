// Stand-in for androidx.compose.ui.text.input.ImeAction (renamed, boxed): the IME action value.
package unnamed;

public final class Radius {
    public final int value;

    public Radius(int value) {
        this.value = value;
    }
}
