// Stand-in for the app bar's Surface content lambda (renamed): a row of the leading icon, the content and the trailing icon.
package unnamed;

public final class AppBarContentLambda extends ComposableLambdaBase implements BinaryLambda {
    public final BinaryLambda leadingIcon;
    public final BinaryLambda trailingIcon;
    public final long border;
    public final long elevation;
    public final long tonalElevation;
    public final long contentColor;
    public final ComposableFunction3 content;

    public AppBarContentLambda(BinaryLambda leadingIcon, BinaryLambda trailingIcon, long border, long elevation,
            long tonalElevation, long contentColor, ComposableFunction3 content) {
        super(2);
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.border = border;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LayoutNode row = composer.beginNode(ModifierCompanion.INSTANCE);
        row.orientation = LayoutNode.HORIZONTAL;
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        content.invoke(composer, 0);
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
