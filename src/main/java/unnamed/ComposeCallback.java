/*
 * Captures the arguments of one ProgramDetails call so invoke can repeat it with the Composer it
 * is given, returning Unit.
 */
package unnamed;

/**
 * Restart lambda that calls the composable again with the captured arguments.
 */
public final class ComposeCallback implements Function2 {
    public final EpgProgram content;
    public final boolean visible;
    public final ThemeColors shape;
    public final long duration;
    public final Modifier modifier;

    public ComposeCallback(EpgProgram content, boolean visible, ThemeColors shape, long duration, Modifier modifier, int changed) {
        this.content = content;
        this.visible = visible;
        this.shape = shape;
        this.duration = duration;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        
        // changedArg is only null-checked by the getClass() call above; the flags passed on come
        // from updateChangedFlags applied to the constant 1.
        int bits = ComposeFlags.updateChangedFlags(0x1);
        
        ProgramDetailsKt.ProgramDetails(
            this.content,
            this.visible,
            this.shape,
            this.duration,
            this.modifier, composer, bits);
        
        return Unit.a;
    }
}
