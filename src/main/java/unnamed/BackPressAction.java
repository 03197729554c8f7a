package unnamed;

/**
 * BACK on the settings screen: leaves it through onNavigate, telling whether the sources were
 * changed while it was open (so the caller reloads them).
 */
public final class BackPressAction implements ActionCallback {
    public final int kind;
    public final ComposeFunction onNavigate;
    public final MutableState sourcesChanged;

    public BackPressAction(ComposeFunction onNavigate, MutableState sourcesChanged, int kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.sourcesChanged = sourcesChanged;
    }

    @Override
    public final Object invoke() {
        this.onNavigate.invoke(this.sourcesChanged.getValue());
        return UnitValue.INSTANCE;
    }
}
