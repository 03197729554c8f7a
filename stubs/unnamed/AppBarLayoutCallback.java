// Stand-in for LayoutComposables.AppBarLayout's restart lambda (renamed): calls it again with the same arguments.
package unnamed;

public final class AppBarLayoutCallback extends ComposableLambdaBase implements BinaryLambda {
    public final ComposableLambda content;
    public final Modifier modifier;
    public final BinaryLambda leadingIcon;
    public final BinaryLambda trailingIcon;
    public final Scope shape;
    public final long backgroundColor;
    public final long contentColor;
    public final long border;
    public final long elevation;
    public final long tonalElevation;
    public final int changed;

    public AppBarLayoutCallback(ComposableLambda content, Modifier modifier, BinaryLambda leadingIcon,
            BinaryLambda trailingIcon, Scope shape, long backgroundColor, long contentColor, long border, long elevation,
            long tonalElevation, int changed) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.border = border;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        LayoutComposables.AppBarLayout(content, modifier, leadingIcon, trailingIcon, shape, backgroundColor, contentColor,
                border, elevation, tonalElevation, (Composer) composer, SettingsScreensKt.spreadBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
