/*
 * Composable body, called with a Composer and a flags int, that lays out an app bar from values
 * captured at construction. Unless the composer can skip, it wraps the footer and composition
 * lambdas in a remembered ContentSlot. It then passes that slot, the captured content, header,
 * scope, colours and elevations, and a container colour looked up from ContentColors to
 * LayoutComposables.AppBarLayout.
 */
package unnamed;

public final class ComposableContent extends ComposableLambdaBase implements BinaryLambda {
    public final BinaryLambda $content;
    public final BinaryLambda $header;
    public final Scope $scope;
    public final long $color;
    public final long $background;
    public final long $elevation;
    public final long $tonalElevation;
    public final BinaryLambda $footer;
    public final ComposableLambda $composition;

    public ComposableContent(BinaryLambda content, BinaryLambda header, Scope scope,
                      long color, long background, long elevation, long tonalElevation, BinaryLambda footer,
                      ComposableLambda composition) {
        // Arity 2 matches invoke's two parameters, the Composer and the flags.
        super(2);
        this.$content = content;
        this.$header = header;
        this.$scope = scope;
        this.$color = color;
        this.$background = background;
        this.$elevation = elevation;
        this.$tonalElevation = tonalElevation;
        this.$footer = footer;
        this.$composition = composition;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        final int flags = ((Number) p2).intValue();
        // When the low two bits of flags equal 2 and the composer reports it may skip, the
        // previous output is reused and nothing below runs.
        if ((flags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentSlot content = new ContentSlot($footer, $composition, 1);
            ComposableLambda slot = ComposeLambdaFactory.rememberComposableLambda(1163543932,
                    content, composer);
            long containerColor = ContentColors.colorForToken(26, composer);
            LayoutComposables.AppBarLayout(slot, null, $content, $header, $scope, $color,
                    containerColor, $background, $elevation, $tonalElevation, composer, 6);
        }
        // Returns the same unit value on both paths.
        return UnitValue.INSTANCE;
    }
}
