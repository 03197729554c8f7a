// Stand-in for AndroidComposeView's focus-search callback (renamed): the direction the found node is focused in.
package unnamed;

public final class FocusFoundCallback {
    public final FocusDirectionValue direction;
    public final int kind;

    public FocusFoundCallback(FocusDirectionValue direction, int kind) {
        this.direction = direction;
        this.kind = kind;
    }
}
