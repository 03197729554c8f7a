// Stand-in for LayoutComposables.Scaffolding's restart lambda (renamed): calls it again with the same content.
package unnamed;

public final class ScaffoldingCallback extends ComposableLambdaBase implements BinaryLambda {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ScaffoldingCallback(ComposableLambda content, int changed, int kind) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        LayoutComposables.Scaffolding(content, (Composer) composer, SettingsScreensKt.spreadBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
