// Stand-in for the renamed restart lambda of LayoutComposables.ContentWithIcons: re-runs it with the same arguments.
package unnamed;

public final class ContentWithIconsCallback extends ComposableLambdaBase implements BinaryLambda {
    public final Action onClickQuality;
    public final ComposableLambda content;
    public final Modifier modifier;
    public final BinaryLambda onOpen;
    public final BinaryLambda pointerInputData;
    public final BinaryLambda actions;
    public final Scope shape;
    public final long containerColor;
    public final long contentColor;
    public final long titleColor;
    public final long textColor;
    public final PlaybackOptions options;
    public final int changed;
    public final int changed1;

    public ContentWithIconsCallback(Action onClickQuality, ComposableLambda content, Modifier modifier, BinaryLambda onOpen,
            BinaryLambda pointerInputData, BinaryLambda actions, Scope shape, long containerColor, long contentColor,
            long titleColor, long textColor, PlaybackOptions options, int changed, int changed1) {
        super(2);
        this.onClickQuality = onClickQuality;
        this.content = content;
        this.modifier = modifier;
        this.onOpen = onOpen;
        this.pointerInputData = pointerInputData;
        this.actions = actions;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.options = options;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        LayoutComposables.ContentWithIcons(onClickQuality, content, modifier, onOpen, pointerInputData, actions, shape,
                containerColor, contentColor, titleColor, textColor, options, (Composer) composer, changed | 1, changed1);
        return UnitValue.INSTANCE;
    }
}
