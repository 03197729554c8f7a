// Stand-in for a button's content lambda { Text(label) } (renamed Kotlin lambda; the scope receiver is unused).
package unnamed;

public final class TextContent extends ComposableLambdaBase implements ComposableFunction3 {
    public final String label;
    public final int kind;

    public TextContent(String label, int kind) {
        super(3);
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextDisplay.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
