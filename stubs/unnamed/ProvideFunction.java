// Stand-in for the restart lambda of TvxHelpers.provideContentLocals (compiler-generated).
package unnamed;

public final class ProvideFunction implements BinaryLambda {
    public final long color;
    public final LayoutOptions layoutOptions;
    public final BinaryLambda content;
    public final int flags;
    public final int kind;

    public ProvideFunction(long color, LayoutOptions layoutOptions, BinaryLambda content, int flags, int kind) {
        this.color = color;
        this.layoutOptions = layoutOptions;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TvxHelpers.provideContentLocals(color, layoutOptions, content, (Composer) composer,
                RecomposeFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
