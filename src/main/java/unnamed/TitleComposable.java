/*
 * Option-button label content: on invocation it ignores the scope and change flags and draws the
 * stored title as plain text with default styling.
 */
package unnamed;

/**
 * Label inside an option button (kind 1: a language name).
 */
public final class TitleComposable implements ComposableFunction3 {
    public final String title;
    public final int kind;

    public TitleComposable(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TextDisplay.text(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
