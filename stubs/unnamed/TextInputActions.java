// Stand-in for androidx.compose.foundation.text.KeyboardActions (renamed): only onDone is given by the callers.
package unnamed;

public final class TextInputActions {
    public final ComposeFunction onDone;

    // mask marks the actions left at their defaults; only onDone is passed.
    public TextInputActions(int mask, ComposeFunction onDone) {
        this.onDone = onDone;
    }
}
