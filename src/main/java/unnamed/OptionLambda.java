package unnamed;

/** Restart block of PlayerControlsKt.drawOptionLabel: composes it again with the same arguments. */
public final class OptionLambda implements BinaryLambda {
    public final int flags;
    public final String text;
    public final boolean selected;

    public OptionLambda(int flags, String text, boolean selected) {
        this.flags = flags;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 forces the call to run rather than skip.
        PlayerControlsKt.drawOptionLabel(text, selected, (Composer) composer, flags | 1);
        return UnitValue.INSTANCE;
    }
}
